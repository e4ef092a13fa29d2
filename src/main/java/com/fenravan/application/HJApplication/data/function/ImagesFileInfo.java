package com.fenravan.application.HJApplication.data.function;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Pairs a list position with an image Uri and its Bitmap. The position is spelled postion in both
 * the field and its accessors, and nothing ties the Bitmap to the Uri.
 */
public class ImagesFileInfo {
	private int postion;
	private Uri uri;
	private Bitmap imageItem;
	/**
	 * @return the postion
	 */
	public int getPostion() {
		return postion;
	}
	/**
	 * @param postion the postion to set
	 */
	public void setPostion(int postion) {
		this.postion = postion;
	}
	/**
	 * @return the uri
	 */
	public Uri getUri() {
		return uri;
	}
	/**
	 * @param uri the uri to set
	 */
	public void setUri(Uri uri) {
		this.uri = uri;
	}
	/**
	 * @return the imageItem
	 */
	public Bitmap getImageItem() {
		return imageItem;
	}
	/**
	 * @param imageItem the imageItem to set
	 */
	public void setImageItem(Bitmap imageItem) {
		this.imageItem = imageItem;
	}
	@Override
	public String toString() {
		return "ImagesFileInfo{" +
				"imageItem=" + imageItem +
				", postion=" + postion +
				", uri=" + uri +
				'}';
	}
}
