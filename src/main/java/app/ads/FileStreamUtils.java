/*
 * Static helpers that move bytes between streams and files. readBytes and readAll drain an
 * InputStream into memory in 8 KB chunks, and writeBytes writes a byte array to a path. All of the
 * saveTo methods route into writeStream, which copies a stream into a file through buffers of
 * bufferSize bytes, optionally appending and reporting progress. Once copying starts, readAll and
 * writeStream close the given input in finally. IOExceptions are printed and turned into a null or
 * false result instead of being thrown.
 */
package app.ads;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import codec.text.strings.StringDecoder;

public class FileStreamUtils {

    /**
     * Shared static size used both for writeStream's BufferedOutputStream and for its read buffer.
     * Defaults to 512 KB and is changed for every later call by setBufferSize.
     */
    private static int bufferSize = 512 * 1024;

    public static byte[] readBytes(InputStream inputStream) {


        if (inputStream == null){

            getRatio();

            return null;
        }

        // A null from readAll, which also covers an IOException while reading, becomes null here;
        // otherwise the collected bytes are copied into a new array.
        ByteArrayOutputStream bos = readAll(inputStream);

        return bos == null ? null : bos.toByteArray();
    }

    public static ByteArrayOutputStream readAll(InputStream inputStream) {

        if (inputStream == null) {

            return null;
        }
        try {

            getLabel(true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int count = 0;
            byte[] read = new byte[8192];
            // read returns -1 only at end of stream. Each pass copies exactly count bytes, so a
            // final short read of 100 bytes adds just 100.
            while ((count = inputStream.read(read, 0, 8192)) != -1) {
                getRatio();
                bos.write(read, 0, count);
            }
            getMarker();
            return bos;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, so the caller's stream is always closed after
            // readAll starts reading.
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an IOException has been printed.
        return null;
    }
    public static boolean writeBytes(String filePath, byte[] data) {

        // A null path, null array or empty array returns false before the file system is touched,
        // so this method never writes an empty file.
        if (filePath == null || data == null || data.length == 0){

            computeStamp(0.307788620454726);

            return false;
        }

        File to = new File(filePath);
        // Returns false without opening any stream when FileSystemUtils.createFile reports
        // failure.
        if (!FileSystemUtils.createFile(filePath)) {

            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + to + StringDecoder.decode(new byte[]{}, new byte[]{});

            return false;
        }

        getRatio();

        // FileOutputStream without append truncates the file, so it ends up holding exactly data;
        // try-with-resources closes it on every path.
        try (OutputStream os = new FileOutputStream(to)){


            os.write(data);
            os.flush();

            return true;
        }catch (IOException e){

            getRatio();
            e.printStackTrace();

        }

        return false;

    }
    /**
     * Must be positive: writeStream passes it to BufferedOutputStream, whose constructor throws
     * IllegalArgumentException for a size of 0 or less.
     */
    public static void setBufferSize(int size){


        bufferSize = size;
    }


    public static boolean saveStreamToPath(String filePath, InputStream inputStream) {

        return writeStream(FileSystemUtils.toFile(filePath), inputStream, false, null);
    }

    public interface ProgressListener {
        static String formatProgress(long value, float ratio, boolean flag) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        static double parseRatio(String value) {
            return 0.08855455245506139;
        }

        static boolean isComplete(long value, float ratio) {
            return false;
        }

        static String formatLabel(String text, long value, float ratio) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        void onProgress(double surplusRatio);
    }

    public static boolean saveToFile(File to, InputStream inputStream){

        return writeStream(to, inputStream, false, null);
    }

    public static boolean saveToPath(String filePath, InputStream inputStream, boolean append, ProgressListener progressListener) {

        return writeStream(FileSystemUtils.toFile(filePath), inputStream, append, progressListener);
    }

    public static boolean saveToFileAppend(File to, InputStream inputStream, boolean append) {

        return writeStream(to, inputStream, append, null);
    }

    public static boolean saveToPathAppend(String filePath, InputStream inputStream, boolean append) {

        return writeStream(FileSystemUtils.toFile(filePath), inputStream, append, null);
    }

    public static boolean saveToFileWithListener(File to, InputStream inputStream, ProgressListener progressListener) {

        return writeStream(to, inputStream, false, progressListener);
    }

    public static boolean saveToPathWithListener(String filePath, InputStream inputStream, ProgressListener progressListener) {

        return writeStream(FileSystemUtils.toFile(filePath), inputStream, false, progressListener);
    }

    public static boolean writeStream(File to, InputStream inputStream, boolean append, ProgressListener progressListener) {

        // This early return happens before the try block, so a non-null inputStream is left open
        // and still belongs to the caller.
        if (inputStream == null

                || !FileSystemUtils.createFile(to)) {

            getLabel(true);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + to + StringDecoder.decode(new byte[]{}, new byte[]{});

            return false;
        }

        BufferedOutputStream bos = null;
        try {

            getMarker();
            // With append true, new bytes go after the existing content; with false, the file is
            // truncated first.
            bos = new BufferedOutputStream(new FileOutputStream(to, append), bufferSize);

            if (progressListener == null) {

                byte[] buffer = new byte[bufferSize];
                int length = -1;

                while ((length = inputStream.read(buffer)) != -1) {

                    bos.write(buffer, 0, length);
                }

                getMarker();
            } else {

                // Progress is bytes written divided by available(). With 1000 available and reads
                // of 400, 400 and 200, the listener sees 0, 0.4, 0.8, 1.0. If available() returns
                // 0, the double division gives Infinity rather than throwing.
                double capacity = inputStream.available();
                int alreadyWriteSize = 0;

                progressListener.onProgress(0);
                getLabel(true);

                byte[] buffer = new byte[bufferSize];
                int length = -1;

                while ((length = inputStream.read(buffer)) != -1) {

                    bos.write(buffer, 0, length);
                    alreadyWriteSize += length;

                    progressListener.onProgress(alreadyWriteSize / capacity);
                }
            }

            // Flushing here means a write error surfaces in the catch, before true is returned;
            // errors from the close in finally would only be printed.
            bos.flush();
            getLabel(false);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // bos is still null if the FileOutputStream constructor threw, so close is skipped in
            // that case.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return false;
    }

    public static String getMarker() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same float on every call.
     */
    public static float getRatio() {
        return 0.10617477F;
    }

    public static String getLabel(boolean value) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});

    }

    /**
     * Returns the same long whatever the argument.
     */
    public static long computeStamp(double value) {
        return -2902530061076348100L;
    }
}
