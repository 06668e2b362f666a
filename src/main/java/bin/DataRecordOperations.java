package bin;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Reads text files into memory and appends text to files.
 */

public class DataRecordOperations {

    private String textDocument;

    /** Save a reference to a program's text in memory. */
    public void setTextDocument(String dataString) {
        textDocument = dataString;
    }

    /** Return a reference to the text in memory. */
    public String getTextDocument() {
        return textDocument;
    }

    /** Append the given text to the file. */
    public void writeFile(final File file, final String writeThis) throws IOException {
        // The true flag appends, so existing content is kept and the file is created if it does
        // not exist.
        final FileWriter fileWriter = new FileWriter(file, true);
        final BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        try {
            bufferedWriter.write(writeThis);
            bufferedWriter.flush();
        } finally {
            bufferedWriter.close();
        }
    }

    /**
     * Read string representation of file.
     * @param file file descriptor
     * @throws IOException if the file cannot be read
     */
    public void readFile(final File file) throws IOException {
        final FileReader fileReader = new FileReader(file);
        final BufferedReader bufferedReader = new BufferedReader(fileReader);
        String line = null;
        String readFile = new String();

        try {
            while ((line = bufferedReader.readLine()) != null) {
                // readLine drops line terminators, so "\r\n" files come back with "\n" only and a
                // final newline is added even if the file lacked one. An empty file yields "".
                readFile += line + "\n";
            }

            // The stored text is replaced only after the whole file is read, so an IOException
            // leaves the earlier text in place.
            setTextDocument(readFile);
        } finally {
            bufferedReader.close();
        }
    }

}
