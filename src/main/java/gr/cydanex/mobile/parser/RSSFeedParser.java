/*
 * Collects feed entries from SAX events. startElement opens a FeedMessage for each item or entry
 * and reads link and thumbnail attributes, characters gathers text, and endElement copies that
 * text into the current entry. When an entry closes, endElement adds it to the list, filtered by
 * the duration preference, which must be set before parsing.
 */
package gr.cydanex.mobile.parser;

import gr.cydanex.mobile.bean.FeedMessage;
import gr.cydanex.mobile.common.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects the items of an RSS or Atom feed
 * 
 *
 */
public class RSSFeedParser extends DefaultHandler {
	
	String currentValue = "";

	/**
	 * Entry being filled. Fields met before the first item or entry, such as a channel title, land
	 * in this placeholder, which the first start tag replaces.
	 */
	FeedMessage item = new FeedMessage();

	private ArrayList<FeedMessage> itemsList = new ArrayList<FeedMessage>();

	private String currentCategory;
	
	/**
	 * "1" keeps entries published after 00:00:01 today, "2" keeps those after 00:00:01 yesterday,
	 * and any other value keeps all entries.
	 */
	private String durationPref; 

	public RSSFeedParser(String category) {
        currentCategory = category;
    }

    public ArrayList<FeedMessage> getItemsList() {
		return itemsList;
	}


    /* 
     * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    @Override 
 	public void startElement(String uri, String localName, String qName,
 		Attributes attributes) throws SAXException {
 
 		currentValue = "";
 
 		// if we are encountering an article
		if (localName.matches("(item|entry)")) {
			item = new FeedMessage();
			item.setCategory(currentCategory);

			// parse the link
		} else if (localName.equalsIgnoreCase("link")) {
			// since there are multiple origins for a link, be sure to only
			// take the required one: rel= "alternate", or no rel, which means alternate
			if (attributes.getValue("rel") == null || "alternate".equals(attributes.getValue("rel"))) {
				item.setLink(attributes.getValue("href"));
			}
		// matches any element whose local name contains "thumbnail", e.g. media:thumbnail
		} else if (localName.contains("thumbnail")) {
			item.setThumbnailURL(attributes.getValue("url"));
		}
 
 	}

    /*
     * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
	public void endElement(String uri, String localName, String qName)
		throws SAXException {
 
 		if (localName.equalsIgnoreCase("author")) {
			item.setAuthor(currentValue);
		} else if (localName.matches("(description|summary|content)")) {
			// Description and summary always overwrite, while content fills in only when no
			// description is set yet, so description or summary wins whichever comes first.
			if ((localName.equals("content") && item.getDescription() == null)
				|| localName.matches("(description|summary)")) {
				item.setDescription(currentValue);
			}
		} else if (localName.equalsIgnoreCase("guid")) {
			item.setGuid(currentValue);
		} else if (localName.equalsIgnoreCase("link") && item.getLink() == null) {
			 item.setLink(currentValue);
		} else if (localName.equalsIgnoreCase("title")) {
			item.setTitle(currentValue);
		} else if (localName.matches("(pubDate|published|publDate)")) {
			item.setPubDate(currentValue);
		} else if (localName.matches("(item|entry)")) {
			try {
				if("1".equals(durationPref)) {
					Calendar calCustom = Calendar.getInstance();
					calCustom.set( Calendar.HOUR_OF_DAY, 0 );
					calCustom.set( Calendar.MINUTE, 0 );
					calCustom.set( Calendar.SECOND, 1 );
				    
					// parseFeedDate falls back to the current time for unreadable dates, so such
					// entries pass the filter. A null pubDate instead throws inside its string
					// handling, lands in the catch and drops the entry.
					Date pubDate = Utils.parseFeedDate(item.getPubDate());
				    
				    if( pubDate.after( calCustom.getTime() ) ) {
				    	itemsList.add(item);
				    }
				} else if("2".equals(durationPref)) {
					Calendar calCustom = Calendar.getInstance();
					calCustom.set( Calendar.HOUR_OF_DAY, 0 );
					calCustom.set( Calendar.MINUTE, 0 );
					calCustom.set( Calendar.SECOND, 1 );
					
					calCustom.add(Calendar.DAY_OF_YEAR, -1);
				    
					Date pubDate = Utils.parseFeedDate(item.getPubDate());
				    
				    if( pubDate.after( calCustom.getTime() ) ) {
				    	itemsList.add(item);
				    }
				} else {
					itemsList.add(item);
				}
			} catch(Exception e) {
				e.printStackTrace();
				System.out.println(item.getPubDate() + " is unparseable!");
			}
		}
 		
 	}
 
   /*
    * (non-Javadoc)
    * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
    */
    @Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {

    	// SAX may split one element's text across several calls, so the pieces are appended rather
    	// than assigned.
    	currentValue += new String(ch,start, length);

	}

    public String getDurationPref() {
		return durationPref;
	}

	public void setDurationPref(String durationPref) {
		this.durationPref = durationPref;
	}
}
