// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** One object kept in a file by Java serialization. */
public class ObjectFile {

    /** The file. */
    private final File file__;

    /** The file fileName in dir. */
    public ObjectFile(String dir, String fileName) {
        file__ = new File(dir, fileName);
    }

    /** Writes obj (Serializable) to the file, making the directory if missing. */
    public void save(Object obj) throws IOToolsException {
        File parent = file__.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file__))) {
            out.writeObject(obj);
        } catch (IOException e) {
            throw new IOToolsException("cannot write " + file__, e);
        }
    }

    /**
     * Reads the object back.
     * @return the object, or null if the file is missing or cannot be read
     * @throws IOToolsException the file was read but holds no object of a known class
     */
    public Object load() throws IOToolsException {
        if (!file__.isFile() || !file__.canRead()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file__))) {
            return in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOToolsException("unknown class in " + file__, e);
        } catch (IOException e) {
            return null;
        }
    }
}
