/*
 * Holds a category's display title paired with its RSS URL. Both are set by the constructor and
 * can be replaced through setters.
 */
package gr.cydanex.mobile.bean;

public class CategoryBean {
	
	private String title;
	private String rssURL;
	
	public CategoryBean(String title, String rssURL) {
		this.title = title;
		this.rssURL = rssURL;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getRssURL() {
		return rssURL;
	}

	public void setRssURL(String rssURL) {
		this.rssURL = rssURL;
	}
	
	
}
