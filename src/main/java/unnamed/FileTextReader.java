/*
 * Reads a UTF-8 text file into one string and returns null when the file does not exist.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileTextReader {
    /**
     * 从本地文件读取文本
     */
    public static String readFileText(String dirName, String fileName) {
        BufferedReader bufferedReader = null;
        StringBuilder text = new StringBuilder();
        try {
            File file = new File(dirName, fileName);
            if (!file.exists()) {
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line = null;
            // readLine drops line terminators, so lines are joined with no separator: lines a and
            // b yield ab.
            while ((line = bufferedReader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {

        } finally {
            // On an IOException, the text read so far is returned. The Throwable catch also
            // absorbs the close attempt when no reader was opened, as after the early null return.
            try {
                bufferedReader.close();
            } catch (Throwable ignored) {
            }
        }
        return text.toString();
    }
}
