/*
 * Rewrites ARouter's LogisticsCenter so that loadRouterMap registers every generated route table.
 * main collects the Root, Providers and Interceptors class names from the classes directory
 * (args[1]) and reads LogisticsCenter.class from the jar (args[0]). With ASM it inserts one LDC
 * plus INVOKESTATIC register pair per table before each RETURN of loadRouterMap, then writes the
 * class back into the classes directory.
 */
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * What the arouter-register Gradle plugin does on a phone build: LogisticsCenter.loadRouterMap()
 * gets a register("...") call for every ARouter$$Root$$, $$Providers$$ and $$Interceptors$$ class
 * built, so ARouter.init finds the route tables without scanning dex files.
 * args: the ARouter AAR's classes.jar, the build's classes directory.
 */
public class ArouterRegister {
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        File classes = new File(args[1]);
        File routes = new File(classes, "com/alibaba/android/arouter/routes");
        List<String> tables = new ArrayList<>();
        // A missing routes directory gives null; tables then stays empty and the class is
        // rewritten without any added calls.
        String[] names = routes.list();
        if (names != null) {
            // Sorting keeps the order of the inserted calls the same on every run.
            Arrays.sort(names);
            for (String n : names) {
                if (n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$.*\\.class")) {
                    // Cuts the six characters of ".class": ARouter$$Root$$app.class becomes
                    // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                    tables.add("com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6));
                }
            }
        }
        byte[] original;
        try (ZipFile jar = new ZipFile(args[0]); InputStream in = jar.getInputStream(jar.getEntry(CENTER + ".class"))) {
            original = readAll(in);
        }
        // Flags 0 means ASM computes no max stack, hence the visitMaxs override below.
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(original).accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // Every RETURN gets the calls, so each exit path registers all tables.
                        if (opcode == Opcodes.RETURN) {
                            for (String table : tables) {
                                super.visitLdcInsn(table);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        // Each LDC pushes one reference that register consumes at once, so a max
                        // stack of 0 must grow to 1.
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        File out = new File(classes, CENTER + ".class");
        Files.createDirectories(out.toPath().getParent());
        Files.write(out.toPath(), writer.toByteArray());
        System.out.println("arouter-register: " + tables.size() + " route tables registered " + tables);
    }

    static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
