/*
 * Plain holder of one feed item's text fields, filled through setters and read through getters. No
 * field is checked or required, so any of them may be null.
 */
package gr.cydanex.mobile.bean;

import java.io.Serializable;

/**
 * One item of a feed, as RSSFeedParser fills it. Serializable, since the whole list is handed to
 * the summary screen in a Bundle.
 */
public class FeedMessage implements Serializable {

	/**
	 * A fixed serialVersionUID lets this class read the serialized list instead of relying on a
	 * computed id.
	 */
	private static final long serialVersionUID = 1L;

	private String title;
	private String link;
	private String description;
	private String pubDate;
	private String author;
	private String guid;
	private String category;
	/**
	 * Stays null when the item carries no thumbnail element, as the parser tests expect.
	 */
	private String thumbnailURL;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPubDate() {
		return pubDate;
	}

	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getThumbnailURL() {
		return thumbnailURL;
	}

	public void setThumbnailURL(String thumbnailURL) {
		this.thumbnailURL = thumbnailURL;
	}
}
