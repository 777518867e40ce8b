package gr.cydanex.mobile.common;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.Date;

/**
 * Utility functions for feed date parsing and resource lookup.
 * 
 */
public class Utils {
	
	/**
	 * Normalizes malformed day names and double spaces to avoid parsing exceptions
	 * @param str
	 */
	public static String kathimeriniFix(String str) {
		// Each pair of spaces collapses in one pass, so three spaces become two.
		String toReturn = str.replaceAll("  ", " ");
		
		if(toReturn.startsWith("Wen,")) {
			toReturn = toReturn.replaceAll("Wen, ", "Wed, ");
		}
		
		if(toReturn.startsWith("Syn,")) {
			toReturn = toReturn.replaceAll("Syn, ", "Sun, ");
		}
		
		return toReturn;
	}
	
    /**
     * Tries to parse the date from multiple possible formats.
     * Falls back to the current date if none matches.
     * @param strDateIn
     * @return the parsed date
     */
    public static Date parseFeedDate(String strDateIn) {
    	
    	Date toRet = null;

    	// A null input throws NullPointerException here, outside the try chain.
    	String str = kathimeriniFix(strDateIn);
    	
    	// parse accepts a leading match and ignores the rest, so the order decides the result.
    	// FEED_SDF_1, with seconds, must come before FEED_SDF_6, without. The result is never
    	// null.
    	try {
    		toRet = ProgramConstants.FEED_SDF_1.parse(str);
    	} catch (Exception e){
			try {
				toRet = ProgramConstants.FEED_SDF_2.parse(str);
			} catch (Exception e1) {
				try {
					toRet = ProgramConstants.FEED_SDF_3.parse(str);
				} catch (Exception e2) {
					try {
						toRet = ProgramConstants.FEED_SDF_4.parse(str);
					} catch (Exception e3) {
						try {
							toRet = ProgramConstants.FEED_SDF_5.parse(str);
						} catch (Exception e4) {
							try {
								toRet = ProgramConstants.FEED_SDF_6.parse(str);
							} catch (Exception e5) {
								try {
									toRet = ProgramConstants.FEED_SDF_7.parse(str);
								} catch (Exception e6) {
									// No pattern matched, so the current time stands in.
									toRet = new Date();
									e4.printStackTrace();
								}
							}
						}
					}
				}
			}
    	}

		return toRet;
    }
    
    /**
     * Usefull to get a resource id from class in runtime.
     * 
     * @param variableName
     * @param context
     * @param c
     * @return the value of the static field, or -1 if it cannot be read
     */
    public static int getResourceId(String variableName, Context context,
            Class<?> c) {

        int id = -1;

        try {
            // Only static int fields can be read, because the instance argument is ignored for
            // static fields. Anything else yields -1.
            Field field = c.getDeclaredField(variableName);
            id = field.getInt(field);

        } catch (Exception e) {
            e.printStackTrace();
            id = -1;
        }

        return id;

    }
    
    
    public static void main(String[] args) {
		
		// This input fails FEED_SDF_1 and matches FEED_SDF_2.
		Date dateFeed = Utils.parseFeedDate("2012-10-01T16:42:20Z");
		System.out.println(dateFeed.toGMTString());
		
	}
   
}
