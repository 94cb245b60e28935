/*
 * Rewrites a jar so its classes refer to androidx names instead of support-library names. Each
 * entry of the jar named by the first argument is read whole, class files go through ASM's
 * ClassRemapper with the prefix table below, and every entry is written under its own name to the
 * jar named by the second argument; all other entries are copied byte for byte.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Build step: moves a library jar built against the old support library onto androidx (what
 * Android's jetifier does for an app build). Usage: java -cp asm.jar:asm-commons.jar Jetify.java IN OUT
 */
public class Jetify {
    /**
     * Rules are tried in order and the first matching prefix wins, so a single class such as
     * ViewPager must come before the broader android/support/v4/view/ package rule. Names are JVM
     * internal names, with slashes.
     */
    private static final String[][] RULES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] rule : RULES) {
                    if (name.startsWith(rule[0])) {
                        // For example, android/support/v4/view/ViewCompat matches only the package
                        // rule and becomes androidx/core/view/ViewCompat; a name no rule matches
                        // is returned unchanged.
                        return rule[1] + name.substring(rule[0].length());
                    }
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = readAll(in);
                if (e.getName().endsWith(".class")) {
                    // Flag 0 keeps the stack sizes and frames read from the input instead of
                    // recomputing them, which would need the renamed classes to be loadable.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A fresh entry carries only the name, so timestamps and other fields of the input
                // entry are not copied.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toByteArray();
    }
}
