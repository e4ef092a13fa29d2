/*
 * Reads video metadata from Android's MediaStore into Video objects. getLoadMedia scans every
 * external video ordered by title, and fileUriForVideo reads the first row behind a single content
 * Uri using the videoCursorCols projection. Video is Parcelable, so it can be passed between
 * components. It also serves as a Comparator that orders videos by file size, largest first.
 */
package com.fenravan.application.HJApplication.util;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.app.ZApplication;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 视频加载方法
 *
 */
public class VideoUtil {
	
	/**
	 * 查询视频资源数据
	 */
	public static final String[] videoCursorCols = { MediaStore.Video.Media._ID,
											MediaStore.Video.Media.DISPLAY_NAME,
											MediaStore.Video.Media.TITLE,
											MediaStore.Video.Media.DURATION,
											MediaStore.Video.Media.ARTIST,
											MediaStore.Video.Media.ALBUM,
											MediaStore.Video.Media.RESOLUTION,
											MediaStore.Video.Media.MIME_TYPE,
											MediaStore.Video.Media.SIZE,
											MediaStore.Video.Media.DATA };

	/**
	 * Queries all columns with no filter and sorts by TITLE. An exception while reading rows is
	 * printed, and the videos collected up to that point are still returned; the cursor is closed
	 * in finally either way.
	 */
	public static List<Video> getLoadMedia() {
		List<Video> videoList = new ArrayList<>();
		Cursor cursor = ZApplication.mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
				null, null, MediaStore.Video.Media.TITLE);
		try {
			// On an empty cursor, moveToFirst fails and isAfterLast reports true, so the loop
			// never runs and the list stays empty.
			cursor.moveToFirst();
			while (cursor.isAfterLast() == false) {
				int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
				String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
				String album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.ALBUM));
				String artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.ARTIST));
				String displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
				String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
				String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
				// MediaStore stores duration in milliseconds; the value is read as an int and
				// widened to long.
				long duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
				long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
				String resolution = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.RESOLUTION));
				LogUtil.e("VideoUtil", "获取视频-->标题：" + title + ",显示名称：" + displayName
						+ ",视频类型：" + mimeType + ",路径：" + path + ",时常：" + duration + ",大小："
						+ size + ",分辨率：" + resolution);
				Video mp3Info = new Video();
				// TITLE maps to name, DISPLAY_NAME to displayName, ARTIST to singer and the DATA
				// file path to voiceurl.
				mp3Info.setName(title);//视频标题
				mp3Info.setDisplayName(displayName);//视频显示名称
				mp3Info.setSinger(artist);//歌手
				mp3Info.setDownfilesize(size);//文件大小
				mp3Info.setTimelong(duration);//时常
				mp3Info.setVoiceurl(path);//path
				mp3Info.setMediaType(mimeType);
				mp3Info.setAlbum(album);
				mp3Info.setResolution(resolution);
				videoList.add(mp3Info);
				cursor.moveToNext();
			}
		}catch (Exception e){
			e.printStackTrace();
		}finally {
			cursor.close();
		}
		return videoList;
	}


	/**
	 * 查询某一个视频的信息
	 */
	public static Video fileUriForVideo(Activity context, Uri uri) {
		// The numeric column indexes below follow the order of videoCursorCols; index 0 (_ID) is
		// never read.
		Cursor c = context.getContentResolver().query(uri, videoCursorCols, null, null, null);
		Video info = null;
		try {
		// Returns null when the query gives no cursor or no rows; otherwise only the first row is
		// used.
		if (c != null && c.getCount() != 0) {
			info = new Video();
			c.moveToFirst();

			//视频名称
			if(c.getString(1) != null){
				// This path stores DISPLAY_NAME (column 1) in name and TITLE (column 2) in
				// displayName, the reverse of the pairing in getLoadMedia.
				info.setName(c.getString(1));
			}
			//标题
			if(c.getString(2) != null){
				info.setDisplayName(c.getString(2));
			}
			//时长
			if(c.getString(3) != null){
				// Each column is null-checked through getString, so a SQL NULL leaves the field at
				// its default: null for strings and 0 for numbers.
				info.setTimelong(c.getLong(3));
			}
			//歌手
			if(c.getString(4) != null){
				info.setSinger(c.getString(4));
			}
			//专辑
			if(c.getString(5) != null){
				info.setAlbum(c.getString(5));
			}
			//分辨率
			if(c.getString(6) != null){
				info.setResolution(c.getString(6));
			}

			//视频类型
			if(c.getString(7) != null){
				// The MIME type is trimmed before storing; the other string columns are kept as
				// read.
				info.setMediaType(c.getString(7).trim() );
			}
			//大小
			if(c.getString(8) != null){
				info.setDownfilesize(c.getLong(8));
			}

			//路径
			if(c.getString(9) != null){
				info.setVoiceurl(c.getString(9));
			}
		}
		} finally {
		if(c!=null){
			c.close();
		}
		}
		return info;
	}

	/**
	 * 视频
	 */
	public static class Video implements Parcelable, Comparator<Video>{
		/**
		 * 专辑
		 */
		private String album;
		/**
		 * 视频名称
		 */
		private String name;
		/**
		 * 视频 标题
		 */
		private String displayName;
		/**
		 * 视频时长
		 */
		private long timelong;
		/**
		 * 歌手
		 */
		private String singer;
		/**
		 * 视频分辨率
		 */
		private String resolution;
		/**
		 * 视频类型
		 */
		private String mediaType;
		/**
		 * 视频大小
		 */
		private long downfilesize;
		/**
		 * 视频url
		 */
		private String voiceurl;


		public Video() {
		}

		/**
		 * Reads the fields in exactly the order writeToParcel writes them (album comes after
		 * singer), so any change to one method must be made to the other as well.
		 */
		protected Video(Parcel in) {
			name = in.readString();
			displayName = in.readString();
			timelong = in.readLong();
			singer = in.readString();
			album = in.readString();
			resolution = in.readString();
			mediaType = in.readString();
			downfilesize = in.readLong();
			voiceurl = in.readString();
		}

		/**
		 * Parcelable requires this CREATOR field to rebuild Video instances and arrays when they
		 * are unparceled.
		 */
		public static final Creator<Video> CREATOR = new Creator<Video>() {
			@Override
			public Video createFromParcel(Parcel in) {
				return new Video(in);
			}

			@Override
			public Video[] newArray(int size) {
				return new Video[size];
			}
		};

		/**
		 * The string getters for album, displayName, name, singer and voiceurl return "" in place
		 * of null or empty, but getMediaType and getResolution return the stored value unchanged,
		 * which may be null.
		 */
		public String getAlbum() {
			return TextUtils.isEmpty(album) ? "" : album;
		}

		public void setAlbum(String album) {
			this.album = album;
		}

		public String getDisplayName() {
			return TextUtils.isEmpty(displayName) ? "" : displayName;
		}

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		/**
		 * 文件大小
		 */
		public long getDownfilesize() {
			return downfilesize;
		}

		/**
		 * 文件大小
		 */
		public void setDownfilesize(long m4apuatesize) {
			this.downfilesize = m4apuatesize;
		}

		/**
		 * 类型
		 */
		public String getMediaType() {
			return mediaType;
		}

		public void setMediaType(String type) {
			this.mediaType = type;
		}

		public String getName() {
			return TextUtils.isEmpty(name) ? "" : name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getResolution() {
			return resolution;
		}

		public void setResolution(String resolution) {
			this.resolution = resolution;
		}

		public String getSinger() {
			return TextUtils.isEmpty(singer) ? "" : singer;
		}

		public void setSinger(String singer) {
			this.singer = singer;
		}

		public long getTimelong() {
			return timelong;
		}

		public void setTimelong(long timelong) {
			this.timelong = timelong;
		}

		public String getVoiceurl() {
			return TextUtils.isEmpty(voiceurl) ? "" : voiceurl;
		}

		public void setVoiceurl(String voiceurl) {
			this.voiceurl = voiceurl;
		}


		@Override
		public String toString() {
			// downfilesize is printed inside quotes even though it is a number.
			return "Video{" +
					"album='" + album + '\'' +
					", name='" + name + '\'' +
					", displayName='" + displayName + '\'' +
					", timelong=" + timelong +
					", singer='" + singer + '\'' +
					", resolution='" + resolution + '\'' +
					", mediaType='" + mediaType + '\'' +
					", downfilesize='" + downfilesize + '\'' +
					", voiceurl='" + voiceurl + '\'' +
					'}';
		}

		@Override
		public int describeContents() {
			// 0 means the parcel contains no file descriptors.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(name);
			dest.writeString(displayName);
			dest.writeLong(timelong);
			dest.writeString(singer);
			dest.writeString(album);
			dest.writeString(resolution);
			dest.writeString(mediaType);
			dest.writeLong(downfilesize);
			dest.writeString(voiceurl);
		}

		/**
		 * The comparison ignores the Video it is called on, so any instance, even an empty one,
		 * can serve as the comparator.
		 */
		@Override
		public int compare(Video video1, Video video2) {
			// Sorts by size, largest first. For sizes 100 and 300 the result is positive, so the
			// 300-byte video comes first.
			return Long.compare(video2.getDownfilesize(), video1.getDownfilesize());
		}
	}
}
