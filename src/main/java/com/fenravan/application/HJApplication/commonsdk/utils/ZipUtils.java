/*
 * Static helpers that compress and extract files: GZIP of a single file in both directions,
 * extraction of a zip archive into a folder, and two ways of building a zip from a file or folder
 * tree. Extraction resolves each entry name through getRealFileName and checks every target with
 * isInsideDir, giving up with false as soon as an entry would land outside the target folder. The
 * boolean methods report failure by returning false. The zip(File, String, File) family only
 * prints exceptions and returns nothing. Closeable cleanup goes through the quiet close helper.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * 解压组件
 */
public class ZipUtils {
	private static String TAG = "ZipUtils";
	/**
	 * Buffer size for the copy loops. zipFileOrDirectory uses its own 4096-byte buffer.
	 */
	private static final int KB = 1024;

	/**
	 * Throwing here means the class can only be used through its static methods.
	 */
	public ZipUtils() {
		throw new UnsupportedOperationException("you can't instantiate  me....ZipUtils");
	}

	/**
	 * Canonical paths resolve "..", "." and symbolic links before comparing. The trailing
	 * separator stops a sibling from matching: with dir "/data/out", the target "/data/output/x"
	 * fails the prefix "/data/out/". Any IOException counts as outside, so the caller rejects the
	 * entry.
	 */
	private static boolean isInsideDir(File dir, File target) {
		try {
			String dirPath = dir.getCanonicalPath();
			String targetPath = target.getCanonicalPath();
			String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
			return targetPath.equals(dirPath) || targetPath.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Null-tolerant and swallows IOException, so cleanup in catch and finally blocks never throws.
	 */
	private static void close(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 给定根目录，返回一个相对路径所对应的实际文件名.
	 * 
	 * @param baseDir
	 *            指定根目录
	 * @param absFileName
	 *            相对路径名，来自于ZipEntry中的name
	 * @return java.io.File 实际的文件
	 */
	public static File getRealFileName(String baseDir, String absFileName) {
		// The name is split on "/". For example, "a/b/c.txt" gives ["a","b","c.txt"]: "a" and "b"
		// become nested folders under baseDir, and "c.txt" is appended last. A name without "/"
		// takes the else branch and is joined directly to baseDir.
		String[] ss = absFileName.split("/");
		File file = new File(baseDir);
		if (ss.length > 1) {
			// 创建文件夹结构
			for (int i = 0; i < ss.length - 1; i++) {
				String str = ss[i]; // 转换为GB2312格式
				try {
					// Each segment's ISO-8859-1 bytes are reread as GB2312. If the charset is
					// unavailable, the segment is kept as it was.
					str = new String(str.getBytes("8859_1"), "GB2312");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				file = new File(file, str);
			}
			// Parent folders are created only when they resolve inside baseDir. The File is
			// returned either way, so callers must run their own containment check, as upZipFile
			// does.
			if (!file.exists() && isInsideDir(new File(baseDir), file)) {
				file.mkdirs();
			}
			// 最后一个
			String lastStr = ss[ss.length - 1]; // 转换为GB2312格式
			try {
				lastStr = new String(lastStr.getBytes("8859_1"), "GB2312");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			file = new File(file, lastStr);
		} else {
			String fileName = null;
			try {
				fileName = new String(absFileName.getBytes("8859_1"), "GB2312");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			file = new File(file, fileName);
		}
		return file;
	}

	/**
	 * 解缩gz文件至其他格式
	 * @param srcFile	gz文件路径
	 * @param desFile	解缩生成的文件路径，需明确文件名及其格式
	 * @return	解缩成功/失败
	 */
	public static boolean unZipG(File srcFile, File desFile) {
		// A missing source returns false before any destination file is opened.
		if (!srcFile.exists()) {
			return false;
		}
		GZIPInputStream zin = null;
		OutputStream out = null;
		try {
			zin = new GZIPInputStream(new FileInputStream(srcFile));
			out = new FileOutputStream(desFile);
			byte[] buffer = new byte[KB];
			int len;
			while ((len = zin.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
		} catch (IOException e) {
			// Returning here still runs the finally block, so both streams are closed on failure.
			return false;
		} finally {
			close(zin);
			close(out);
		}
		return true;
	}

	/**
	 * 解压文件到指定的目录下
	 * @param zipFile	要解压的目标文件 *.zip *.jar
	 * @param folderPath	要解压至的指定目录
	 * @return	解压成功/失败
	 */
	public static boolean upZipFile(File zipFile, String folderPath) {
		ZipFile zfile;
		try {
			// An unreadable or invalid archive gives false before any entry is touched.
			zfile = new ZipFile(zipFile);
		} catch (IOException e) {
			return false;
		}
		Enumeration zList = zfile.entries();
		ZipEntry ze;
		byte[] buf = new byte[KB];
		while (zList.hasMoreElements()) {// 循环读入流
			ze = (ZipEntry) zList.nextElement();
			// For directory entries, the folder path and the base are re-encoded the same way as
			// file names. The containment check therefore compares both paths in the same
			// encoding.
			if (ze.isDirectory()) {
				String dirstr = folderPath + "/" + ze.getName();
				String dirstrFinal;
				String baseFinal;
				try {
					dirstrFinal = new String(dirstr.getBytes("8859_1"), "GB2312");
					baseFinal = new String(folderPath.getBytes("8859_1"), "GB2312");
				} catch (UnsupportedEncodingException e) {
					close(zfile);
					return false;
				}
				File f = new File(dirstrFinal);
				// One escaping entry aborts the whole extraction with false. Files already written
				// by earlier entries are left in place.
				if (!isInsideDir(new File(baseFinal), f)) {
					close(zfile);
					return false;
				}
				// mkdir creates only the last level. Its parents rely on earlier entries or on
				// getRealFileName having made them.
				f.mkdir();
				continue;
			}
			// getRealFileName may create the entry's parent folders as a side effect before this
			// check runs.
			File outFile = getRealFileName(folderPath, ze.getName());
			if (!isInsideDir(new File(folderPath), outFile)) {
				close(zfile);
				return false;
			}
			OutputStream os = null;
			InputStream is = null;
			try {
				os = new BufferedOutputStream(new FileOutputStream(outFile));
				is = new BufferedInputStream(zfile.getInputStream(ze));
				int readLen = 0;
				while ((readLen = is.read(buf)) != -1) {
					os.write(buf, 0, readLen);
				}
				is.close();
				os.close();
			} catch (IOException e) {
				// On a read or write error, both entry streams and the archive are closed before
				// returning false.
				close(is);
				close(os);
				close(zfile);
				return false;
			}
		}
		try {
			// A failure to close the archive turns the result into false, even though every entry
			// was written.
			zfile.close();
		} catch (IOException e) {
			return false;
		}
		return true;
	}

	/**
	 * 压缩文件和文件夹
	 * 
	 * @param src
	 *            要压缩的文件或文件夹
	 * @param dest
	 *            压缩文件存放路径
	 * @return 压缩成功返回true，失败返回false
	 */
	public static boolean zip(String src, String dest) {
		// Null or empty arguments throw instead of returning false.
		if (TextUtils.isEmpty(src) || TextUtils.isEmpty(dest)) {
			throw new NullPointerException("parameter  src or dest is null");
		}

		ZipOutputStream out = null;
		File targetFile = new File(dest);
		File srcFile = new File(src);
		try {
			out = new ZipOutputStream(new FileOutputStream(targetFile));
			// For a folder source, its children go in at the archive root, so the folder's own
			// name is not stored. For example, src "/x/photos" holding a.jpg and sub/b.jpg yields
			// "a.jpg" and "sub/b.jpg". A file source yields one entry named after the file.
			if (srcFile.isDirectory()) {
				File[] files = srcFile.listFiles();
				for (File file : files) {
					zipFileOrDirectory(out, file, "");
				}
			} else {
				zipFileOrDirectory(out, srcFile, "");
			}
		} catch (IOException e) {
			// A failure to create dest, or to read a file or write it into the archive, gives
			// false.
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// A return in finally overrides the pending result, so a failed close makes
					// the method return false.
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * 采用递归的方式进行压缩文件或文件夹
	 * 
	 * @param out
	 *            压缩后的压缩文件输出流
	 * @param fileOrDirectory
	 *            要压缩的文件或文件夹
	 * @param curPath
	 *            压缩文件中的当前路径
	 */
	private static void zipFileOrDirectory(ZipOutputStream out, File fileOrDirectory, String curPath) throws IOException {
		// A null stream or a path that no longer exists is skipped silently, without an error.
		if (out == null || !fileOrDirectory.exists()) {
			return;
		}

		FileInputStream in = null;
		ZipEntry entry = null;
		// 读取文件的缓冲区
		byte[] buffer = new byte[4096];

		try {
			int bytes_read;
			// 如果是一个目录
			if (fileOrDirectory.isDirectory()) {
				File[] files = fileOrDirectory.listFiles();
				for (int i = 0; i < files.length; i++) {
					// 递归
					zipFileOrDirectory(out, files[i], curPath + fileOrDirectory.getName() + "/");
				}
			} else {
				// 打开指定的文件输入流
				in = new FileInputStream(fileOrDirectory);
				entry = new ZipEntry(curPath + fileOrDirectory.getName());
				out.putNextEntry(entry);
				// 读入文件的内容，打包到zip文件
				while ((bytes_read = in.read(buffer)) != -1) {
					out.write(buffer, 0, bytes_read);
				}
				out.closeEntry();
			}
		} catch (IOException e) {
			// Rethrowing lets zip(String, String) turn the failure into false, while finally still
			// closes the input file.
			throw e;
		} finally {
			close(in);
		}
	}

	/**
	 * 创建GZIP压缩文件
	 * @param srcFile	待压缩的原始文件路径
	 * @param desFile	生成的GZIP压缩文件路径，需明确路径及文件名
	 * @return	压缩成功/失败
	 */
	public static boolean zipG(File srcFile, File desFile) {
		// A missing source returns false without creating desFile.
		if (!srcFile.exists()) {
			return false;
		}
		GZIPOutputStream zout = null;
		FileInputStream fin = null;
		try {
			zout = new GZIPOutputStream(new FileOutputStream(desFile));
			fin = new FileInputStream(srcFile);
			byte[] b = new byte[KB];
			int len;
			while ((len = fin.read(b)) != -1) {
				zout.write(b, 0, len);
			}
			// Closing inside the try writes the GZIP trailer, so a failure there is reported as
			// false. The close in finally covers the paths that threw before reaching this line.
			zout.close();
		} catch (IOException e) {
			return false;
		} finally {
			close(fin);
			close(zout);
		}
		return true;
	}

	/**
	 * 创建压缩文件
	 * @param targetFile 要生成的压缩文件
	 * @param dirName 保存于压缩包中的文件夹名
	 * @param sourcePath 待压缩文件夹
	 */
	public static void zip(File targetFile, String dirName, File sourcePath) {
		// Errors are only printed, so the caller cannot tell whether the archive is complete.
		try {
			ZipOutputStream zos = new ZipOutputStream(new CheckedOutputStream(new FileOutputStream(targetFile), new CRC32()));
			zip(zos, dirName, sourcePath);
			zos.flush();
			zos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * dirName is the entry path for fileSrc. A folder writes an entry "dirName/" when dirName is
	 * non-empty, then recurses with "dirName/child". With dirName "backup" and a.txt inside, the
	 * entries are "backup/" and "backup/a.txt". An empty dirName puts the children at the root
	 * with no folder entry.
	 */
	public static void zip(ZipOutputStream zos, String dirName, File fileSrc) {
		if (fileSrc.isDirectory()) {
			File[] files = fileSrc.listFiles();
			dirName = TextUtils.isEmpty(dirName) ? "" : dirName + "/";
			try {
				if (!TextUtils.isEmpty(dirName)) {
					zos.putNextEntry(new ZipEntry(dirName));
				}
				for (File file : files) {
					zip(zos, dirName + file.getName(), file);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			FileInputStream fin = null;
			try {
				ZipEntry entry = new ZipEntry(dirName);
				// The entry is not closed explicitly here; ZipOutputStream.putNextEntry closes the
				// previous entry when the next one starts, and close ends the last one.
				zos.putNextEntry(entry);
				fin = new FileInputStream(fileSrc);
				byte[] b = new byte[KB];
				int len;
				while ((len = fin.read(b)) != -1) {
					zos.write(b, 0, len);
				}
				zos.flush();
				fin.close();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				close(fin);
			}
		}
	}
}
