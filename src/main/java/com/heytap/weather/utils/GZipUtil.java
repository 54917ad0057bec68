/*
 * Compresses byte arrays, files or streams into gzip form, and expands gzip bytes back into a byte
 * array or a string. The two gzipStream overloads do the copy loop for the stream, byte-array and
 * file entry points, and they close the input stream they are given. gzipToBytes compresses into
 * memory instead. ungzip and ungzipToString both return null for null or empty input.
 */
package com.heytap.weather.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GZipUtil {
    //gzip压缩
    public static void gzipStream(InputStream is, ByteArrayOutputStream baos) throws IOException {
        // try (is; …) makes the caller's stream a resource, so it is closed on both success and
        // failure and must not be reused afterwards.
        try (is;
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(baos)) {
            byte[] bytes = new byte[1024];
            int length = -1;
            while ((length = is.read(bytes, 0, bytes.length)) != -1) {
                gzipOutputStream.write(bytes, 0, length);
            }
            // finish writes the gzip trailer. Without it, the bytes in baos would be an incomplete
            // gzip stream.
            gzipOutputStream.finish();
            gzipOutputStream.flush();
            gzipOutputStream.close();
            is.close();
        } catch (IOException e) {
            // Any read or write failure is rethrown with this message, and the original exception
            // is kept as the cause.
            throw new IOException("gzip to ByteArrayOutputStream failure", e);
        }
    }

    //gzip压缩
    public static void gzipStream(InputStream is, File file) throws IOException {
        // Files.newOutputStream creates the destination or truncates an existing one, so prior
        // content is lost even if compression later fails.
        try (is;
             OutputStream fileOutputStream = Files.newOutputStream(file.toPath());
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(fileOutputStream)) {
            byte[] bytes = new byte[1024];
            int length = -1;
            while ((length = is.read(bytes, 0, bytes.length)) != -1) {
                gzipOutputStream.write(bytes, 0, length);
            }
            gzipOutputStream.finish();
            gzipOutputStream.flush();
            gzipOutputStream.close();
            is.close();
            fileOutputStream.close();
        } catch (IOException e) {
            throw new IOException("Filepath:" + file.getAbsolutePath(), e);
        }
    }

    public static void gzipBytes(byte[] inputBytes, File destinationFile) throws IOException {
        gzipStream(new ByteArrayInputStream(inputBytes), destinationFile);
    }

    public static void gzipFile(File inputFile, File destinationFile) throws IOException {
        // A missing input file returns silently, without creating or touching the destination.
        if (!inputFile.exists()) {
            return;
        }
        // The FileInputStream is closed inside gzipStream, which takes ownership of it.
        gzipStream(new FileInputStream(inputFile), destinationFile);
    }

    /**
     * gzip压缩
     *
     * @param b 要被压缩的字节数组
     * @return 压缩后的字节数组
     * @throws IOException
     */
    public static byte[] gzipToBytes(byte[] b) throws IOException {
        ByteArrayOutputStream byteOS = null;
        InputStream is = null;
        GZIPOutputStream gzipOS = null;
        try {
            // 要被压缩的字节数组，使用内存流包装
            is = new ByteArrayInputStream(b);

            // 压缩后的字节数组
            byteOS = new ByteArrayOutputStream();

            // 把未压缩的字节数组包装成要压缩的输出流
            gzipOS = new GZIPOutputStream(byteOS);

            byte[] bytes = new byte[1024];
            int length = -1;
            while ((length = is.read(bytes, 0, bytes.length)) != -1) {
                gzipOS.write(bytes, 0, length);
            }
            gzipOS.finish();

            // 释放资源
            gzipOS.flush();
            gzipOS.close();
            is.close();

            // The array is read only after the gzip stream has been finished and closed, so it
            // includes the full trailer.
            return byteOS.toByteArray();
        } catch (IOException e) {
            throw new IOException("gzip to inputStream failure", e);
        }
    }

    //gzip解压缩
    public static byte[] ungzip(byte[] b) throws IOException {
        byte[] buf = null;
        // Null or zero-length input returns null, not an empty array.
        if (b == null || (b.length == 0)) {
            return buf;
        }

        ByteArrayOutputStream output = null;
        InputStream is = null;
        GZIPInputStream gzipIS = null;
        try {
            output = new ByteArrayOutputStream();
            is = new ByteArrayInputStream(b);
            // The GZIPInputStream constructor reads the gzip header at once and throws a
            // ZipException, which is an IOException, when the bytes are not gzip.
            gzipIS = new GZIPInputStream(is);

            byte[] buffer = new byte[256];
            int count = -1;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((count = gzipIS.read(buffer)) >= 0) {
                output.write(buffer, 0, count);
            }

            buf = output.toByteArray();
        } finally {
            if (output != null) {
                output.close();
            }

            if (gzipIS != null) {
                gzipIS.close();
            }

            if (is != null) {
                is.close();
            }
        }

        return buf;
    }

    /**
     * Returns null for null or empty input. An unknown charset name makes baos.toString throw
     * UnsupportedEncodingException.
     */
    public static String ungzipToString(byte[] gzippedData, String charset) throws IOException {
        if (gzippedData == null || gzippedData.length == 0) {
            return null;
        }

        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
             ByteArrayInputStream bais = new ByteArrayInputStream(gzippedData);
             GZIPInputStream gzipis = new GZIPInputStream(bais)) {
            byte[] buffer = new byte[256];
            int count = -1;
            while ((count = gzipis.read(buffer)) >= 0) {
                baos.write(buffer, 0, count);
            }

            return baos.toString(charset);
        }
    }
}
