import java.io.*;
import java.nio.file.*;
import java.util.Arrays;
import java.util.regex.*;
import java.util.zip.*;

/**
 * A minimal Jetifier (what android.enableJetifier=true does in a Gradle build): rewrites
 * support-library class names to their androidx names in the constant pool of every .class file
 * of the jars given as arguments, in place. Run with the JDK's source launcher:
 *   java build/Jetify.java a.jar b.jar
 * Every class name, descriptor, signature and string constant of a class file is a UTF8 entry of
 * its constant pool, and nothing else in the file points into the pool by byte offset, so
 * rewriting those entries (and their lengths) is enough. Only the names that ARouter 1.5.2
 * (arouter-api and arouter-compiler) uses are mapped; Jetifier's full table is the file
 * default.config in com.android.tools.build.jetifier:jetifier-core.
 */
public class Jetify {
    /**
     * Pairs are applied in order, each in slash and dot form. An entry ending in '/' maps a whole
     * package; any other entry maps one class name only.
     */
    static final String[][] MAP = {
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        for (String a : args) {
            Path jar = Paths.get(a), tmp = Paths.get(a + ".tmp");
            int changed = 0;
            // If a class cannot be parsed, the exception leaves before the move below, so the jar
            // stays as it was.
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
                 ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
                // Entries that are not classes are copied byte for byte.
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    byte[] b = in.readAllBytes();
                    if (e.getName().endsWith(".class")) {
                        byte[] n = rewrite(b);
                        if (!Arrays.equals(n, b)) changed++;
                        b = n;
                    }
                    // A fresh entry keeping only the name, because a rewritten class can change
                    // length and the old sizes and CRC would no longer fit.
                    out.putNextEntry(new ZipEntry(e.getName()));
                    out.write(b);
                    out.closeEntry();
                }
            }
            // The temporary file replaces the jar only after every entry has been written.
            Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
            System.out.println("Jetify: " + changed + " classes rewritten in " + jar);
        }
    }

    static byte[] rewrite(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(cls.length);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());                 // magic
        out.writeInt(in.readInt());                 // minor, major version
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indices start at 1, so count is one more than the number of slots.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // writeUTF writes a new two-byte length, so an entry may grow or shrink. It throws
                // if the result passes 65535 bytes.
                case 1: out.writeUTF(map(in.readUTF())); break;            // Utf8 (modified UTF-8, as DataInput)
                case 5: case 6: out.writeLong(in.readLong()); i++; break;  // Long, Double: two slots
                // These tags all carry four bytes: two indices or one 32-bit value.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt()); break;
                // MethodHandle: a one-byte kind, then a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // These tags hold a single two-byte index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // Stops here, since a tag of unknown size would misread every later entry.
                default: throw new IOException("unknown constant pool tag " + tag);
            }
        }
        in.transferTo(out);                         // the rest refers to the pool by index only
        return bytes.toByteArray();
    }

    static String map(String s) {
        // Most strings hold neither prefix and come back unchanged.
        if (!s.contains("android/support/") && !s.contains("android.support.")) return s;
        for (String[] m : MAP) {
            // Class names appear with '/' in descriptors and with '.' in string constants, so both
            // forms are rewritten.
            for (char sep : new char[] {'/', '.'}) {
                String from = m[0].replace('/', sep), to = m[1].replace('/', sep);
                // \w does not match '$', so an inner class such as Fragment$X is still mapped.
                String end = from.endsWith(String.valueOf(sep)) ? "" : "(?!\\w)";   // Fragment, not FragmentActivity
                // Quoting keeps '.' and '$' in the names from being read as regex syntax.
                s = s.replaceAll(Pattern.quote(from) + end, Matcher.quoteReplacement(to));
            }
        }
        return s;
    }
}
