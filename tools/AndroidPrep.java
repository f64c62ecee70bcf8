/*
 * Turns the project and the AARs Maven resolved into what Robolectric reads on the plain JVM. The
 * AAR paths come from target/aars.txt. Every AAR must be unpacked before aapt runs, because aapt
 * is given each extracted res directory and each package found in the AAR manifests. The app's own
 * assets are copied first, so an AAR asset with the same relative path replaces it. Class files
 * pass through unjarClasses, which uses jetify to rewrite support-library names; res/values XML
 * passes through fixValues. The last step writes the properties files that point Robolectric at
 * the manifest, the resource APK and the android-all jar.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources), JDK only: unpacks the AARs Maven resolved (classes into
 * target/classes, res/ and assets/ into target/aar), runs Debian's aapt to make R for this app and each
 * AAR package plus the resource APK, and writes the two files Robolectric reads from the test class path.
 * Classes built against the old support library (refresh-layout-kernel) are pointed at AndroidX, as
 * Android's Jetifier does.
 * Arguments are key=value: aars, androidAll, androidAllVersion, frameworkRes, base, target.
 */
public class AndroidPrep {
    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        // Each argument is split at its first '=', so a value may itself contain '='. An argument
        // with no '=' throws StringIndexOutOfBoundsException, and a repeated key keeps its last
        // value.
        for (String arg : args) a.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        // Paths.get throws NullPointerException if base or target was not passed.
        Path base = Paths.get(a.get("base")), target = Paths.get(a.get("target"));
        Path classes = target.resolve("classes"), aarDir = target.resolve("aar"), assets = target.resolve("assets");
        Files.createDirectories(classes);
        Files.createDirectories(assets);
        copyTree(base.resolve("src/main/assets"), assets);

        List<String> resDirs = new ArrayList<>();
        // com.caltavex.common always gets an R class. The linked set keeps first-seen order and
        // drops package names that repeat in later AAR manifests.
        Set<String> packages = new LinkedHashSet<>(List.of("com.caltavex.common"));
        String list = Files.readString(target.resolve("aars.txt")).trim();
        // Paths are joined by the platform path separator (':' on Linux). An empty file means no
        // AARs, because splitting "" would give one empty name.
        for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            // For example, /repo/lib-1.0.aar unpacks its resources under target/aar/lib-1.0. Two
            // AARs with the same file name share one folder.
            String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
            Path out = aarDir.resolve(name);
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // classes.jar and any jar under libs/ are merged into the one target/classes
                    // tree. A class found in two jars ends up as whichever copy was written last.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjarClasses(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        byte[] bytes = zip.getInputStream(e).readAllBytes();
                        // Only .xml files under res/values… go through fixValues; every other
                        // resource is copied byte for byte.
                        if (n.endsWith(".xml") && n.startsWith("res/values")) bytes = fixValues(new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        write(out.resolve(n), bytes);
                    } else if (n.startsWith("assets/")) {
                        // The 7-character "assets/" prefix is cut, so assets/a/b.txt lands at
                        // target/assets/a/b.txt beside the app's own assets.
                        write(assets.resolve(n.substring(7)), zip.getInputStream(e).readAllBytes());
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        // A manifest without a package attribute adds no package.
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            // Only AARs that held files under res/ get an -S directory.
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
        }

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path rDir = target.resolve("generated-sources/r"), apk = target.resolve("resources.ap_");
        Files.createDirectories(rDir);
        // -m makes aapt create package directories for R under -J, and -f overwrites existing
        // output. aapt gives the first matching -S directory precedence, so the app's res wins
        // over AAR resources of the same name. --auto-add-overlay adds resources that exist only
        // in the later directories.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", a.get("frameworkRes"), "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // --extra-packages writes the same R class again under each listed package, so common and
        // AAR code each find their own R. -F writes the compiled resources and manifest into
        // resources.ap_.
        cmd.addAll(List.of("-A", assets.toString(), "-J", rDir.toString(),
                "--extra-packages", String.join(":", packages), "-F", apk.toString()));
        // aapt is looked up on PATH, and its output goes to this process's console. A nonzero exit
        // stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path testClasses = target.resolve("test-classes");
        // The keys give Robolectric the manifest, the resource APK and R's package. The trailing
        // empty string ends the file with a newline.
        write(testClasses.resolve("com/android/tools/test_config.properties"), String.join("\n",
                "android_merged_manifest=" + manifest, "android_resource_apk=" + apk,
                "android_custom_package=com.caltavex.mod", "").getBytes(StandardCharsets.UTF_8));
        // In a properties file an unescaped ':' ends the key, so the colons of the Maven
        // coordinate are escaped. The value is the local android-all jar for that coordinate.
        write(testClasses.resolve("robolectric-deps.properties"),
                ("org.robolectric\\:android-all\\:" + a.get("androidAllVersion") + "=" + a.get("androidAll") + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** aapt v1 reads neither aapt2's short id form nor a format on a redeclared android: attribute. */
    static String fixValues(String xml) {
        // For example, <id name="x" /> becomes <item type="id" name="x"/>. The second rule turns
        // <attr format="color" name="android:textColor" into <attr name="android:textColor". It
        // matches only when format comes directly before name with a single space.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        return xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
    }

    static void unjarClasses(InputStream in, Path classes) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                // Kotlin finds top-level declarations through the META-INF/*.kotlin_module files.
                if (e.isDirectory() || !(e.getName().endsWith(".class") || e.getName().endsWith(".kotlin_module"))) continue;
                // On a ZipInputStream this reads only the current entry.
                byte[] bytes = jar.readAllBytes();
                // ISO-8859-1 maps every byte to one char, so a plain text search finds the
                // support-library prefix in the raw bytes. Only files containing it are rewritten.
                if (new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) bytes = jetify(bytes);
                write(classes.resolve(e.getName()), bytes);
            }
        }
    }

    /**
     * The pairs are applied in order with String.replace, so a specific name must come before a
     * broader prefix it shares. If android/support/v4/view/ came first, ViewPager would become
     * androidx/core/view/ViewPager.
     */
    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"}};

    /** Rewrites the class names in a class file's constant pool; the rest of the file is kept as it is. */
    static byte[] jetify(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Copies the magic number and the minor and major version unchanged, then the
        // constant-pool count.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indices run from 1 to count-1. Each entry's size is known from its tag, which is
        // why every tag must be read correctly to stay aligned.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // Tag 1 is a Utf8 entry. readUTF and writeUTF use the class file's modified
                    // UTF-8 with a two-byte length, so a rewritten string is written with its new
                    // length.
                    String s = in.readUTF();
                    for (String[] m : JETIFY) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                }
                // Long and double entries take two pool slots, hence the extra i++.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // Class, String, MethodType, Module and Package entries each hold one two-byte
                // index.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // A MethodHandle entry is a one-byte kind followed by a two-byte index.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // Every other tag (Integer, Float, the member references, NameAndType, Dynamic,
                // InvokeDynamic) has four bytes of content.
                default -> out.writeInt(in.readInt());
            }
        }
        // The rest of the class refers to the pool by index rather than by byte offset, so it is
        // copied as is, even when string lengths changed.
        in.transferTo(out);
        return bytes.toByteArray();
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source folder copies nothing.
        if (!Files.isDirectory(from)) return;
        try (var files = Files.walk(from)) {
            // Each regular file keeps its path relative to from, replacing any file already at the
            // destination.
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) write(to.resolve(from.relativize(f).toString()), Files.readAllBytes(f));
        }
    }

    static void write(Path path, byte[] bytes) throws IOException {
        // Files.write truncates an existing file before writing.
        Files.createDirectories(path.getParent());
        Files.write(path, bytes);
    }
}
