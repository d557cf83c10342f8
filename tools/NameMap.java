import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * The name map: joins the class and member names that the sources use to the real libraries.
 *
 * <p>namemap/*.map are in ProGuard's mapping format read the other way round:
 * <pre>
 * real.Class -> used.Name:
 *     real.FieldType realField -> usedField
 *     real.ReturnType realMethod(real.ArgType,...) -> usedMethod
 *     real.ReturnType other.Owner.realMethod(...) -> usedMethod   (a member of another class, or a project adapter)
 * </pre>
 * Several used names may stand for one real class. A used class that the sources define themselves is a library
 * class: it is compiled, then dropped from the output. A line whose used name is {@code <init>} names a project method
 * that stands for the used class's constructor; a project method whose first argument is the used class's real type
 * stands for an instance member (the receiver goes first); a member without arguments may also be read as a field of
 * its used name (a getter, or a companion's getter), and a one-argument member written as one.
 *
 * <ul>
 *   <li>{@code declare MAPDIR SRCDIR OUTDIR}: checks every map line against the real classes on the class path (the
 *   build fails on a class or member that is not there) and writes compile-time declaration classes of the used names
 *   into OUTDIR, so that javac and kotlinc compile the sources as they are.</li>
 *   <li>{@code rewrite MAPDIR SRCDIR CLASSDIR}: rewrites the compiled app classes onto the real classes and members
 *   (class names, member names and owners, descriptors, methods of app classes that override a mapped member) and
 *   deletes the used-name classes from CLASSDIR.</li>
 * </ul>
 * The several used names of one real class are declared each as a subtype of the one before (a chain), so that a value
 * of the last fits every name: results and fields are typed with the last name, exact arguments with the first.
 * Interface-typed arguments of static, final and constructor members are declared as Object (class-typed ones stay
 * exact, so that the rewritten calls verify); an overridable member whose arguments have several names is declared
 * once per name. Declarations carry the real generic signatures and throws clauses for Kotlin and javac callers.
 */
public final class NameMap {

    /** One member line. */
    static final class Member {
        final String usedName;
        final String owner;       // internal name of the real owner
        final String realName;
        final String realDesc;    // a field's type descriptor or a method's descriptor
        final boolean field;
        final String line;
        int access;               // of the real member, set by check()
        boolean ownerIsInterface;
        boolean onReceiver;       // a project adapter whose first argument is the receiver of an instance call
        String declDesc;          // descriptor in the declaration
        String declSignature;
        String usedClass;         // the used class whose line it is under
        String realSignature;     // the real member's generic signature, if any
        String[] exceptions;      // the real method's declared exceptions

        Member(String usedName, String owner, String realName, String realDesc, boolean field, String line) {
            this.usedName = usedName;
            this.owner = owner;
            this.realName = realName;
            this.realDesc = realDesc;
            this.field = field;
            this.line = line;
        }

        boolean isStatic() {
            return (access & Opcodes.ACC_STATIC) != 0;
        }

        /** A project method that stands for a constructor of the used class: {@code -> <init>}. */
        boolean newAdapter() {
            return usedName.equals("<init>") && !realName.equals("<init>");
        }

        boolean overridable() {
            return !field && !isStatic() && (access & (Opcodes.ACC_FINAL | Opcodes.ACC_PRIVATE)) == 0
                    && !realName.equals("<init>");
        }
    }

    final Map<String, String> realOf = new LinkedHashMap<>();             // used -> real (internal names)
    final Map<String, List<String>> usedOf = new HashMap<>();             // real -> used names, map order
    final Map<String, List<Member>> members = new LinkedHashMap<>();     // used -> member lines
    final Map<String, ClassNode> classes = new HashMap<>();
    final Path srcDir;
    final List<String> errors = new ArrayList<>();

    NameMap(Path mapDir, Path srcDir) throws IOException {
        this.srcDir = srcDir;
        List<Path> files;
        try (Stream<Path> s = Files.list(mapDir)) {
            files = s.filter(p -> p.toString().endsWith(".map")).sorted().toList();
        }
        for (Path file : files) {
            String used = null;
            String real = null;
            int n = 0;
            for (String raw : Files.readAllLines(file)) {
                n++;
                String where = file.getFileName() + ":" + n + ": ";
                String line = raw.strip();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                int arrow = line.lastIndexOf(" -> ");
                if (arrow < 0) {
                    throw new IllegalArgumentException(where + "no ' -> ' in: " + line);
                }
                String left = line.substring(0, arrow).strip();
                String right = line.substring(arrow + 4).strip();
                if (!Character.isWhitespace(raw.charAt(0))) {
                    if (!right.endsWith(":")) {
                        throw new IllegalArgumentException(where + "a class line ends with ':': " + line);
                    }
                    real = internal(left);
                    used = internal(right.substring(0, right.length() - 1));
                    if (realOf.containsKey(used) && !realOf.get(used).equals(real)) {
                        throw new IllegalArgumentException(where + used + " is mapped twice");
                    }
                    if (!realOf.containsKey(used)) {
                        realOf.put(used, real);
                        usedOf.computeIfAbsent(real, k -> new ArrayList<>()).add(used);
                        members.put(used, new ArrayList<>());
                    }
                    continue;
                }
                if (used == null) {
                    throw new IllegalArgumentException(where + "a member line before any class line");
                }
                int space = left.indexOf(' ');
                String type = left.substring(0, space);
                String rest = left.substring(space + 1).strip();
                int paren = rest.indexOf('(');
                String name = paren < 0 ? rest : rest.substring(0, paren);
                String owner = real;
                int dot = name.lastIndexOf('.');
                if (dot >= 0) {
                    owner = internal(name.substring(0, dot));
                    name = name.substring(dot + 1);
                }
                Member m;
                if (paren < 0) {
                    m = new Member(right, owner, name, descriptor(type), true, where + line);
                } else {
                    StringBuilder d = new StringBuilder("(");
                    String args = rest.substring(paren + 1, rest.lastIndexOf(')')).strip();
                    if (!args.isEmpty()) {
                        for (String a : args.split(",")) {
                            d.append(descriptor(a.strip()));
                        }
                    }
                    m = new Member(right, owner, name, d.append(')').append(descriptor(type)).toString(), false, where + line);
                }
                m.usedClass = used;
                members.get(used).add(m);
            }
        }
    }

    static String internal(String javaName) {
        return javaName.replace('.', '/');
    }

    static String descriptor(String javaType) {
        if (javaType.endsWith("[]")) {
            return "[" + descriptor(javaType.substring(0, javaType.length() - 2));
        }
        switch (javaType) {
            case "void": return "V";
            case "boolean": return "Z";
            case "byte": return "B";
            case "char": return "C";
            case "short": return "S";
            case "int": return "I";
            case "long": return "J";
            case "float": return "F";
            case "double": return "D";
            default: return "L" + internal(javaType) + ";";
        }
    }

    /** A class from the class path (real library classes) or, for project classes, from the class directory. */
    ClassNode node(String internalName) {
        if (classes.containsKey(internalName)) {
            return classes.get(internalName);
        }
        ClassNode node = null;
        try (InputStream in = ClassLoader.getSystemResourceAsStream(internalName + ".class")) {
            if (in != null) {
                node = new ClassNode();
                new ClassReader(in).accept(node, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        classes.put(internalName, node);
        return node;
    }

    /** A class's direct supertypes: the superclass first, then the interfaces. */
    static List<String> supers(ClassNode c) {
        List<String> supers = new ArrayList<>(c.interfaces);
        if (c.superName != null) {
            supers.add(0, c.superName);
        }
        return supers;
    }

    static String className(Path classDir, Path classFile) {
        String rel = classDir.relativize(classFile).toString().replace('\\', '/');
        return rel.substring(0, rel.length() - ".class".length());
    }

    boolean inSource(String internalName) {
        return Files.exists(srcDir.resolve(internalName + ".java")) || Files.exists(srcDir.resolve(internalName + ".kt"));
    }

    /** The real member a line names, looked up in its owner and the owner's supertypes. */
    Object find(String owner, String name, String desc, boolean field) {
        ClassNode c = node(owner);
        if (c == null) {
            return null;
        }
        if (field) {
            for (FieldNode f : c.fields) {
                if (f.name.equals(name) && f.desc.equals(desc)) {
                    return f;
                }
            }
        } else {
            for (MethodNode mn : c.methods) {
                if (mn.name.equals(name) && mn.desc.equals(desc)) {
                    return mn;
                }
            }
        }
        if (name.equals("<init>")) {
            return null;
        }
        for (String s : supers(c)) {
            Object found = find(s, name, desc, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Checks every class and member line against the real classes; fills in the members' flags. */
    void check(boolean projectClassesCompiled) {
        for (Map.Entry<String, String> e : realOf.entrySet()) {
            if (node(e.getValue()) == null) {
                errors.add("map: " + e.getKey().replace('/', '.') + " -> real class " + e.getValue().replace('/', '.') + " is not on the class path");
            }
        }
        for (Map.Entry<String, List<Member>> e : members.entrySet()) {
            for (Member m : e.getValue()) {
                boolean project = inSource(m.owner);
                m.onReceiver = project && receiverAdapter(e.getKey(), m);
                if (project && !projectClassesCompiled) {
                    m.access = Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC; // a project adapter, checked after compiling
                    continue;
                }
                Object found = find(m.owner, m.realName, m.realDesc, m.field);
                if (found == null) {
                    errors.add("map: " + m.line + ": no such " + (m.field ? "field" : "method") + " in " + m.owner.replace('/', '.'));
                    continue;
                }
                m.access = found instanceof FieldNode f ? f.access : ((MethodNode) found).access;
                // a generic signature names the type variables of the class that declares the member
                boolean own = m.owner.equals(realOf.get(m.usedClass))
                        && (found instanceof FieldNode f ? node(m.owner).fields.contains(f) : node(m.owner).methods.contains(found));
                m.realSignature = !own ? null : found instanceof FieldNode f ? f.signature : ((MethodNode) found).signature;
                m.exceptions = found instanceof MethodNode mn ? mn.exceptions.toArray(new String[0]) : null;
                ClassNode o = node(m.owner);
                m.ownerIsInterface = o != null && (o.access & Opcodes.ACC_INTERFACE) != 0;
                if (project && (m.access & Opcodes.ACC_STATIC) == 0) {
                    errors.add("map: " + m.line + ": a project adapter must be static");
                }
            }
        }
        for (String used : realOf.keySet()) {
            for (Member m : members.get(used)) {
                declare(m);
            }
        }
        if (!errors.isEmpty()) {
            errors.forEach(System.err::println);
            throw new IllegalStateException(errors.size() + " bad name map line(s), see above");
        }
    }

    /**
     * A project adapter whose first argument is the used class's real type (or one of its real supertypes) stands for
     * an instance member: it is declared without that argument and called with the receiver first.
     */
    boolean receiverAdapter(String used, Member m) {
        if (m.field || m.newAdapter()) {
            return false;
        }
        Type[] args = Type.getArgumentTypes(m.realDesc);
        if (args.length == 0 || args[0].getSort() != Type.OBJECT || args[0].getInternalName().equals("java/lang/Object")) {
            return false;
        }
        String real = realOf.get(used);
        return args[0].getInternalName().equals(real) || allSupers(real).contains(args[0].getInternalName());
    }

    /** All real supertypes of a real class, transitively. */
    Set<String> allSupers(String real) {
        Set<String> out = new LinkedHashSet<>();
        ClassNode c = node(real);
        if (c != null) {
            for (String s : supers(c)) {
                out.add(s);
                out.addAll(allSupers(s));
            }
        }
        return out;
    }

    // ---- declarations -------------------------------------------------------------------------------------

    /**
     * The declaration type of a real type: exact or loose (Object for mapped types). An exact type that a value goes
     * into (an argument, the result of a member that app classes override) is the first used name of its chain, one
     * that a value comes out of (any other result, a field) the last, which is a subtype of every other.
     */
    String declType(Type t, boolean exact, boolean out) {
        if (t.getSort() == Type.ARRAY) {
            String element = declType(t.getElementType(), exact, out);
            return "[".repeat(t.getDimensions()) + element;
        }
        if (t.getSort() != Type.OBJECT) {
            return t.getDescriptor();
        }
        if (!typed(t.getInternalName())) {
            return t.getDescriptor();
        }
        if (exact) {
            return "L" + (out ? last(t.getInternalName()) : primary(t.getInternalName())) + ";";
        }
        return "Ljava/lang/Object;";
    }

    void declare(Member m) {
        if (m.field) {
            m.declDesc = objectResult(m, Type.getType(m.realDesc)) ? "L" + last("java/lang/Object") + ";"
                    : declType(Type.getType(m.realDesc), true, true);
            m.declSignature = genericSignature(m.realSignature, true, true);
            return;
        }
        boolean exact = m.overridable();
        if (exact) {
            String sig = m.realSignature;
            if (sig != null) {
                // in first used names: an overriding app method takes and returns those (exceptions left out)
                int close = sig.indexOf(')');
                String result = sig.substring(close + 1).split("\\^")[0];
                String params = genericSignature(sig.substring(0, close + 1) + "V", false, false);
                m.declSignature = params.substring(0, params.length() - 1) + genericSignature(result, true, finalOwner(m));
            }
        }
        Type[] args = Type.getArgumentTypes(m.realDesc);
        if (m.onReceiver) {
            args = java.util.Arrays.copyOfRange(args, 1, args.length);
        }
        Type ret = Type.getReturnType(m.realDesc);
        StringBuilder desc = new StringBuilder("(");
        for (Type a : args) {
            desc.append(declType(a, exact || verifierTyped(a), false));
        }
        desc.append(')');
        List<String> retUsed = ret.getSort() == Type.OBJECT && typed(ret.getInternalName()) ? usedOf.get(ret.getInternalName()) : null;
        if (m.newAdapter()) {
            desc.append('V');
        } else if (!exact && retUsed != null && retUsed.size() > 1 && !chained(ret.getInternalName())) {
            m.declSignature = "<T:Ljava/lang/Object;>" + desc + "TT;";
            desc.append("Ljava/lang/Object;");
        } else {
            desc.append(objectResult(m, ret) ? "L" + last("java/lang/Object") + ";"
                    : declType(ret, true, !exact || finalOwner(m))); // an overriding app method returns the first name
        }
        m.declDesc = desc.toString();
    }

    /** Whether a member's real owner is a final class (no app class overrides the member then). */
    boolean finalOwner(Member m) {
        ClassNode c = node(m.owner);
        return c != null && (c.access & (Opcodes.ACC_FINAL | Opcodes.ACC_INTERFACE)) == Opcodes.ACC_FINAL;
    }

    /** An Object result of a member of a used name that stands for Object: typed as that name. */
    boolean objectResult(Member m, Type ret) {
        return ret.getDescriptor().equals("Ljava/lang/Object;") && "java/lang/Object".equals(realOf.get(m.usedClass));
    }

    /** A real generic signature in used names (Kotlin callers need the type parameters), or null. */
    String genericSignature(String realSignature, boolean typeSignature, boolean out) {
        if (realSignature == null) {
            return null;
        }
        Remapper toUsed = new Remapper() {
            @Override
            public String map(String internalName) {
                return !typed(internalName) ? internalName : out ? last(internalName) : primary(internalName);
            }
        };
        return toUsed.mapSignature(realSignature, typeSignature);
    }

    /**
     * A declaration's class signature: the real type parameters, and its declared supertypes with the real type
     * arguments where the real class names that supertype directly.
     */
    String classSignature(ClassNode r, String superName, Set<String> interfaces) {
        if (r.signature == null) {
            return null;
        }
        Map<String, String> direct = new HashMap<>();
        StringBuilder params = new StringBuilder();
        StringBuilder formals = new StringBuilder();
        new org.objectweb.asm.signature.SignatureReader(genericSignature(r.signature, false, false)).accept(
                new org.objectweb.asm.signature.SignatureVisitor(Opcodes.ASM9) {
                    org.objectweb.asm.signature.SignatureWriter params0 = new org.objectweb.asm.signature.SignatureWriter();
                    boolean inParams = true;

                    @Override
                    public void visitFormalTypeParameter(String name) {
                        params0.visitFormalTypeParameter(name);
                        formals.append('T').append(name).append(';');
                    }

                    @Override
                    public org.objectweb.asm.signature.SignatureVisitor visitClassBound() {
                        return params0.visitClassBound();
                    }

                    @Override
                    public org.objectweb.asm.signature.SignatureVisitor visitInterfaceBound() {
                        return params0.visitInterfaceBound();
                    }

                    @Override
                    public org.objectweb.asm.signature.SignatureVisitor visitSuperclass() {
                        if (inParams) {
                            params0.visitSuperclass(); // closes the type parameters, writes nothing yet
                            params.append(params0);
                            inParams = false;
                        }
                        return supertype();
                    }

                    @Override
                    public org.objectweb.asm.signature.SignatureVisitor visitInterface() {
                        return supertype();
                    }

                    org.objectweb.asm.signature.SignatureVisitor supertype() {
                        return new org.objectweb.asm.signature.SignatureWriter() {
                            String name;
                            int depth;

                            @Override
                            public void visitClassType(String n) {
                                name = depth++ == 0 ? n : name;
                                super.visitClassType(n);
                            }

                            @Override
                            public void visitEnd() {
                                super.visitEnd();
                                if (--depth == 0) {
                                    direct.put(name, toString());
                                }
                            }
                        };
                    }
                });
        // the name before this one in the chain stands for the same class: the same type arguments
        for (String i : interfaces) {
            if (r.name.equals(realOf.get(i)) && formals.length() > 0) {
                direct.put(i, "L" + i + "<" + formals + ">;");
            }
        }
        if (r.name.equals(realOf.get(superName)) && formals.length() > 0) {
            direct.put(superName, "L" + superName + "<" + formals + ">;");
        }
        StringBuilder sig = new StringBuilder(params);
        sig.append(direct.getOrDefault(superName, "L" + superName + ";"));
        for (String i : interfaces) {
            sig.append(direct.getOrDefault(i, "L" + i + ";"));
        }
        return sig.toString();
    }

    /**
     * The used names of a real class, those the sources define first, then the rest in map order, those that an
     * adapter builds last: each declared one is declared as a subtype of the one before, so that a value of the last
     * fits every name.
     */
    List<String> chain(String real) {
        List<String> out = new ArrayList<>();
        for (String u : usedOf.get(real)) {
            if (inSource(u)) {
                out.add(u);
            }
        }
        // names that an adapter builds are declared as classes: after the interfaces of an interface's chain
        for (boolean built : new boolean[] {false, true}) {
            for (String u : usedOf.get(real)) {
                if (!inSource(u) && built(u) == built) {
                    out.add(u);
                }
            }
        }
        return out;
    }

    /** Whether an adapter builds values of a used name (it is then declared as a class). */
    boolean built(String used) {
        return members.get(used).stream().anyMatch(Member::newAdapter);
    }

    /** Whether a used name is declared as a class. */
    boolean declaredAsClass(String used) {
        return built(used) || (node(realOf.get(used)).access & Opcodes.ACC_INTERFACE) == 0;
    }

    /**
     * Whether used names stand for a real type in declarations. Names that stand for java.lang.Object (a value that the
     * library only types as Object) are declared, but type only the results of their own members.
     */
    boolean typed(String real) {
        return usedOf.containsKey(real) && !real.equals("java/lang/Object");
    }

    /**
     * Whether an argument of a mapped type must be declared exactly (in its first used name) even where arguments are
     * loose: a class type or an array, which the verifier checks. Compiled against Object, such an argument would be
     * passed unchecked (javac adds no cast), and the rewritten call would not verify.
     */
    boolean verifierTyped(Type t) {
        if (t.getSort() == Type.ARRAY) {
            return t.getElementType().getSort() == Type.OBJECT && typed(t.getElementType().getInternalName());
        }
        if (t.getSort() != Type.OBJECT || !typed(t.getInternalName())) {
            return false;
        }
        ClassNode c = node(t.getInternalName());
        return c != null && (c.access & Opcodes.ACC_INTERFACE) == 0;
    }

    /** Whether the last of a real class's chain fits every used name of it (no adapter builds one, one at most is defined). */
    boolean chained(String real) {
        return usedOf.get(real).stream().noneMatch(this::built) && usedOf.get(real).stream().filter(this::inSource).count() <= 1;
    }

    /**
     * The other descriptors of a member whose arguments name a type with several used names: in each, every such
     * argument is written in one other used name of its type.
     */
    List<String> argumentVariants(String desc) {
        List<String> out = new ArrayList<>();
        Type[] args = Type.getArgumentTypes(desc);
        Set<String> reals = new LinkedHashSet<>();
        for (Type a : args) {
            if (a.getSort() == Type.OBJECT && realOf.containsKey(a.getInternalName()) && typed(realOf.get(a.getInternalName()))) {
                reals.add(realOf.get(a.getInternalName()));
            }
        }
        for (String r : reals) {
            for (String u : chain(r)) {
                Type[] v = args.clone();
                for (int i = 0; i < v.length; i++) {
                    if (v[i].getSort() == Type.OBJECT && r.equals(realOf.get(v[i].getInternalName()))) {
                        v[i] = Type.getObjectType(u);
                    }
                }
                String d = Type.getMethodDescriptor(Type.getReturnType(desc), v);
                if (!d.equals(desc) && !out.contains(d)) {
                    out.add(d);
                }
            }
        }
        return out;
    }

    /** A descriptor with every used name replaced by its real class. */
    String real(String desc) {
        return new UsedNames().mapMethodDesc(desc);
    }

    /** The used name that stands for a real class where a value goes in: the first of its chain. */
    String primary(String real) {
        List<String> chain = chain(real);
        return chain.isEmpty() ? usedOf.get(real).get(0) : chain.get(0);
    }

    /** The used name that stands for a real class where a value comes out: the last of its chain. */
    String last(String real) {
        List<String> chain = chain(real);
        return chain.isEmpty() ? usedOf.get(real).get(0) : chain.get(chain.size() - 1);
    }

    /** The used name before this one in its real class's chain, or null. */
    String previous(String used) {
        List<String> chain = chain(realOf.get(used));
        int i = chain.indexOf(used);
        return i > 0 ? chain.get(i - 1) : null;
    }

    /**
     * The nearest public real superclass, for a class with no mapped one; concrete (so that it leaves an app subclass
     * nothing to implement) unless the class is final.
     */
    String realSuperclass(ClassNode c) {
        boolean closed = (c.access & Opcodes.ACC_FINAL) != 0;
        for (String s = c.superName; s != null && node(s) != null; s = node(s).superName) {
            int access = node(s).access;
            if ((access & Opcodes.ACC_PUBLIC) != 0 && (closed || (access & Opcodes.ACC_ABSTRACT) == 0)) {
                return s;
            }
        }
        return "java/lang/Object";
    }

    /** Whether an interface or one of its superinterfaces declares an abstract method. */
    boolean hasAbstractMethods(String itf) {
        ClassNode c = node(itf);
        if (c == null) {
            return false;
        }
        return c.methods.stream().anyMatch(m -> (m.access & Opcodes.ACC_ABSTRACT) != 0)
                || c.interfaces.stream().anyMatch(this::hasAbstractMethods);
    }

    /** The public real interfaces of a real class that no used name stands for, reached through unmapped supertypes. */
    void realInterfaces(String real, Set<String> out) {
        ClassNode c = node(real);
        if (c == null) {
            return;
        }
        for (String s : supers(c)) {
            ClassNode sn = node(s);
            if (sn == null || typed(s)) {
                continue;
            }
            if ((sn.access & Opcodes.ACC_INTERFACE) != 0 && (sn.access & Opcodes.ACC_PUBLIC) != 0) {
                out.add(s);
            }
            realInterfaces(s, out);
        }
    }

    /** All mapped real supertypes of a real class, transitively. */
    void mappedSupers(String real, Set<String> out) {
        ClassNode c = node(real);
        if (c == null) {
            return;
        }
        for (String s : supers(c)) {
            if (typed(s)) {
                out.add(s);
            }
            mappedSupers(s, out);
        }
    }

    /** The nearest mapped real superclass, or null. */
    String mappedSuperclass(String real) {
        ClassNode c = node(real);
        for (String s = c == null ? null : c.superName; s != null; s = node(s) == null ? null : node(s).superName) {
            if (typed(s)) {
                return s;
            }
        }
        return null;
    }

    byte[] declaration(String used) {
        String real = realOf.get(used);
        ClassNode r = node(real);
        boolean adapted = members.get(used).stream().anyMatch(Member::newAdapter);
        boolean itf = !adapted && (r.access & Opcodes.ACC_INTERFACE) != 0;
        int access = Opcodes.ACC_PUBLIC | (adapted ? 0 : r.access & (Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT));
        String superReal = (r.access & Opcodes.ACC_INTERFACE) != 0 ? null : mappedSuperclass(real);
        String previous = previous(used);
        boolean previousClass = previous != null && declaredAsClass(previous);
        String superName = (r.access & Opcodes.ACC_INTERFACE) != 0 ? (previousClass ? previous : "java/lang/Object")
                : previous != null ? previous : superReal != null ? last(superReal) : realSuperclass(r);
        Set<String> realSupers = new LinkedHashSet<>();
        mappedSupers(real, realSupers);
        Set<String> interfaces = new LinkedHashSet<>();
        if (adapted && (r.access & Opcodes.ACC_INTERFACE) != 0) {
            realSupers.add(real);
        }
        for (String s : realSupers) {
            ClassNode sn = node(s);
            if ((sn.access & Opcodes.ACC_INTERFACE) != 0) {
                // names that an adapter builds are declared as classes: not implemented
                for (String u : chain(s)) {
                    if (!declaredAsClass(u)) {
                        interfaces.add(u);
                    }
                }
            }
        }
        if (previous != null && !previousClass) {
            interfaces.add(previous);
        }
        // an interface or a final class also gets its real unmapped interfaces: an app class that implements it
        // implements them anyway, and none extends it; another class gets those that ask nothing of a subclass
        Set<String> realItfs = new LinkedHashSet<>();
        realInterfaces(real, realItfs);
        for (String i : realItfs) {
            if (itf || (r.access & Opcodes.ACC_FINAL) != 0 || !hasAbstractMethods(i)) {
                interfaces.add(i);
            }
        }
        interfaces.remove(used);
        ClassWriter w = new ClassWriter(0);
        w.visit(Opcodes.V17, access | (itf ? 0 : Opcodes.ACC_SUPER), used, classSignature(r, superName, interfaces), superName,
                interfaces.toArray(new String[0]));
        Set<String> seen = new LinkedHashSet<>();
        for (Member m : members.get(used)) {
            // a getter (or a companion's getter) may be read as a field, a setter written as one: declared as both
            // (not when the used name is the getter's own name: the code calls it, and Kotlin cannot see both)
            Type fieldType = m.field || m.newAdapter() || (m.usedName.equals(m.realName) && !m.owner.startsWith("com/cytalia/ling/namemap/")) ? null : accessorType(m);
            if (fieldType != null && members.get(used).stream().noneMatch(f -> f.field && f.usedName.equals(m.usedName))
                    && seen.add(m.usedName)) {
                boolean instance = !m.isStatic() || m.onReceiver;
                w.visitField(Opcodes.ACC_PUBLIC | (instance ? 0 : Opcodes.ACC_STATIC) | (itf && !instance ? Opcodes.ACC_FINAL : 0),
                        m.usedName, objectResult(m, fieldType) ? "L" + last("java/lang/Object") + ";"
                                : declType(fieldType, true, Type.getReturnType(m.realDesc) != Type.VOID_TYPE), null, null)
                        .visitEnd();
            }
            if (!seen.add(m.usedName + (m.field ? "" : m.declDesc))) {
                continue;
            }
            if (m.field) {
                int fa = Opcodes.ACC_PUBLIC | (m.access & Opcodes.ACC_STATIC);
                FieldVisitor fv = w.visitField(fa, m.usedName, m.declDesc, m.declSignature, null);
                fv.visitEnd();
                continue;
            }
            if (m.newAdapter()) {
                throwingBody(w.visitMethod(Opcodes.ACC_PUBLIC, "<init>", m.declDesc, null, null), m.declDesc);
                continue;
            }
            int ma = Opcodes.ACC_PUBLIC | (m.access & ((m.onReceiver ? 0 : Opcodes.ACC_STATIC) | Opcodes.ACC_VARARGS));
            // an overridable member whose arguments have several used names is declared once per name, none abstract,
            // so that an app class overrides it in the name it uses
            List<String> variants = m.overridable() ? argumentVariants(m.declDesc) : List.of();
            boolean abstractMember = (m.access & Opcodes.ACC_ABSTRACT) != 0 && !m.isStatic() && variants.isEmpty();
            if (abstractMember) {
                ma |= Opcodes.ACC_ABSTRACT;
            } else if (!m.overridable() && !itf) {
                ma |= Opcodes.ACC_FINAL;
            }
            if (!abstractMember && !itf) {
                ma |= Opcodes.ACC_NATIVE;
            }
            // an overriding app method may throw what the real one declares
            String[] exceptions = null;
            if (m.overridable() && m.exceptions != null) {
                exceptions = java.util.Arrays.stream(m.exceptions).map(e -> typed(e) ? primary(e) : e).toArray(String[]::new);
            }
            MethodVisitor mv = w.visitMethod(ma, m.usedName, m.declDesc, variants.isEmpty() ? m.declSignature : null, exceptions);
            if (!abstractMember && itf) {
                throwingBody(mv, m.declDesc);
            } else {
                mv.visitEnd();
            }
            for (String v : variants) {
                if (seen.add(m.usedName + v)) {
                    MethodVisitor vv = w.visitMethod(ma, m.usedName, v, null, exceptions);
                    if (itf) {
                        throwingBody(vv, v);
                    } else {
                        vv.visitEnd();
                    }
                }
            }
        }
        // the abstract members of the earlier names of the chain are implemented here, so that an app class implementing
        // this name implements its own members alone (an unmapped one under its real name)
        for (String p = previous; p != null; p = previous(p)) {
            for (Member pm : members.get(p)) {
                if (!pm.field && (pm.access & Opcodes.ACC_ABSTRACT) != 0 && !pm.isStatic()
                        && seen.add(pm.usedName + pm.declDesc)) {
                    MethodVisitor mv = w.visitMethod(Opcodes.ACC_PUBLIC | (itf ? 0 : Opcodes.ACC_NATIVE), pm.usedName, pm.declDesc,
                            pm.declSignature, null);
                    if (itf) {
                        throwingBody(mv, pm.declDesc);
                    } else {
                        mv.visitEnd();
                    }
                }
            }
        }
        // an abstract member of a used supertype that the real class implements is declared here too, so that an app
        // subclass is not asked for it
        if (!itf) {
            Set<String> supers = new LinkedHashSet<>();
            mappedSupers(real, supers);
            for (String s : supers) {
                for (String u : usedOf.get(s)) {
                    for (Member sm : members.get(u)) {
                        if (sm.field || sm.isStatic() || (sm.access & Opcodes.ACC_ABSTRACT) == 0 || !seen.add(sm.usedName + sm.declDesc)) {
                            continue;
                        }
                        Object impl = find(real, sm.realName, sm.realDesc, false);
                        if (impl instanceof MethodNode mn && (mn.access & Opcodes.ACC_ABSTRACT) == 0) {
                            // without the signature: it names the supertype's type variables
                            w.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_NATIVE, sm.usedName, sm.declDesc, null, null).visitEnd();
                        }
                    }
                }
            }
        }
        for (MethodNode c : r.methods) {
            if (itf || adapted || !c.name.equals("<init>") || (c.access & (Opcodes.ACC_PUBLIC | Opcodes.ACC_PROTECTED)) == 0
                    || (c.access & Opcodes.ACC_SYNTHETIC) != 0) {
                continue;
            }
            Member ctor = constructor(used, c);
            if (seen.add("<init>" + ctor.declDesc)) {
                throwingBody(w.visitMethod(Opcodes.ACC_PUBLIC | (c.access & Opcodes.ACC_VARARGS), "<init>", ctor.declDesc, null, null),
                        ctor.declDesc);
            }
        }
        w.visitEnd();
        return w.toByteArray();
    }

    /** A declaration is never run: a body that only throws, where the class format wants one. */
    static void throwingBody(MethodVisitor mv, String desc) {
        mv.visitCode();
        mv.visitInsn(Opcodes.ACONST_NULL);
        mv.visitInsn(Opcodes.ATHROW);
        mv.visitMaxs(1, Type.getArgumentsAndReturnSizes(desc) >> 2);
        mv.visitEnd();
    }

    Member constructor(String used, MethodNode c) {
        Member m = new Member("<init>", realOf.get(used), "<init>", c.desc, false, "constructor");
        m.access = c.access;
        declare(m);
        return m;
    }

    void declareAll(Path outDir) throws IOException {
        check(false);
        int n = 0;
        for (String used : realOf.keySet()) {
            if (inSource(used)) {
                continue;
            }
            Path out = outDir.resolve(used + ".class");
            Files.createDirectories(out.getParent());
            Files.write(out, declaration(used));
            n++;
        }
        System.out.println("[namemap] " + realOf.size() + " used names, " + n + " declarations written");
    }

    // ---- rewrite ------------------------------------------------------------------------------------------

    /** Member lookup by used owner, name and compiled descriptor; walks the used supertypes. */
    Member lookup(String used, String name, String desc, boolean field) {
        List<Member> list = members.get(used);
        if (list != null) {
            for (Member m : list) {
                if (m.field == field && m.usedName.equals(name)
                        && (field || descOf(m).equals(desc) || real(descOf(m)).equals(real(desc)))) {
                    return m;
                }
            }
            if (name.equals("<init>") && !field) {
                for (MethodNode c : node(realOf.get(used)).methods) {
                    if (c.name.equals("<init>") && (c.access & Opcodes.ACC_SYNTHETIC) == 0) {
                        Member m = constructor(used, c);
                        if (m.declDesc.equals(desc)) {
                            return m;
                        }
                    }
                }
                return null;
            }
        }
        for (String s : usedSupers(used)) {
            Member m = lookup(s, name, desc, field);
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    /** A mapped field that an app class inherits from a used supertype, or null. */
    Member inheritedField(String appClass, String name, String desc) {
        if (!appSupers.containsKey(appClass) || classes.get(appClass).fields.stream().anyMatch(f -> f.name.equals(name))) {
            return null;
        }
        for (String s : usedSupers(appClass)) {
            Member m = realOf.containsKey(s) ? lookup(s, name, desc, true) : inheritedField(s, name, desc);
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    /** The member that stands for a used field read (no argument, a result) or written (one argument, no result). */
    Member accessor(String used, String name, boolean read) {
        for (Member m : members.getOrDefault(used, List.of())) {
            if (!m.field && !m.newAdapter() && m.usedName.equals(name) && accessorType(m) != null
                    && read == (Type.getReturnType(m.realDesc) != Type.VOID_TYPE)) {
                return m;
            }
        }
        for (String s : usedSupers(used)) {
            Member m = accessor(s, name, read);
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    /**
     * The field type of a member that may be read as a field (a getter: no argument besides an adapter's receiver, a
     * result) or written as one (a setter: one argument, no result), or null.
     */
    Type accessorType(Member m) {
        if (m.realName.equals("<init>") || m.usedName.equals("<init>")) {
            return null;
        }
        Type[] args = Type.getArgumentTypes(m.realDesc);
        int own = args.length - (m.onReceiver ? 1 : 0);
        Type ret = Type.getReturnType(m.realDesc);
        if (own == 0 && ret != Type.VOID_TYPE) {
            return ret;
        }
        return own == 1 && ret == Type.VOID_TYPE ? args[args.length - 1] : null;
    }

    /** The descriptor that compiled code uses for a member: the declaration's, or the project class's own. */
    final Map<Member, String> compiledDesc = new HashMap<>();

    String descOf(Member m) {
        return compiledDesc.getOrDefault(m, m.declDesc);
    }

    /** Supertypes of a used class or of an app class, as the compiled code sees them (used names). */
    final Map<String, List<String>> appSupers = new HashMap<>();

    List<String> usedSupers(String name) {
        if (appSupers.containsKey(name)) {
            return appSupers.get(name);
        }
        List<String> out = new ArrayList<>();
        String real = realOf.get(name);
        if (real != null && !inSource(name)) {
            String previous = previous(name);
            String sup = mappedSuperclass(real);
            if (previous != null) {
                out.add(previous);
            } else if (sup != null) {
                out.add(last(sup));
            }
            Set<String> realSupers = new LinkedHashSet<>();
            mappedSupers(real, realSupers);
            for (String s : realSupers) {
                for (String u : usedOf.get(s)) {
                    if (!out.contains(u)) {
                        out.add(u);
                    }
                }
            }
        }
        return out;
    }

    void rewriteAll(Path classDir) throws IOException {
        check(true);
        Map<Path, ClassNode> app = new LinkedHashMap<>();
        List<Path> all;
        try (Stream<Path> s = Files.walk(classDir)) {
            all = s.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path p : all) {
            String name = className(classDir, p);
            String pkg = name.contains("/") ? name.substring(0, name.lastIndexOf('/') + 1) : "";
            if (!Files.isDirectory(srcDir.resolve(pkg.isEmpty() ? "." : pkg))) {
                continue;
            }
            ClassNode header = new ClassNode();
            new ClassReader(Files.readAllBytes(p)).accept(header, ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
            if (header.sourceFile == null || !Files.exists(srcDir.resolve(pkg + header.sourceFile))) {
                continue;
            }
            app.put(p, header);
            appSupers.put(name, supers(header));
            classes.put(name, header);
        }
        // a used class that the sources define: members are called with the descriptors it was compiled with
        for (Map.Entry<String, List<Member>> e : members.entrySet()) {
            ClassNode own = classes.get(e.getKey());
            if (own == null || !inSource(e.getKey())) {
                continue;
            }
            for (Member m : e.getValue()) {
                for (MethodNode mn : own.methods) {
                    if (!m.field && mn.name.equals(m.usedName)
                            && Type.getArgumentTypes(mn.desc).length == Type.getArgumentTypes(m.realDesc).length) {
                        compiledDesc.put(m, mn.desc);
                    }
                }
                for (FieldNode f : own.fields) {
                    if (m.field && f.name.equals(m.usedName)) {
                        compiledDesc.put(m, f.desc);
                    }
                }
            }
        }
        int rewritten = 0;
        for (Map.Entry<Path, ClassNode> e : app.entrySet()) {
            if (realOf.containsKey(e.getValue().name)) {
                continue;
            }
            byte[] in = Files.readAllBytes(e.getKey());
            ClassWriter w = new ClassWriter(0);
            new ClassReader(in).accept(new MemberFixer(new ClassRemapper(w, new UsedNames()), e.getValue().name), 0);
            Files.write(e.getKey(), w.toByteArray());
            rewritten++;
        }
        if (!errors.isEmpty()) {
            errors.forEach(System.err::println);
            throw new IllegalStateException(errors.size() + " unmapped use(s), see above");
        }
        int dropped = 0;
        for (Path p : all) {
            String name = className(classDir, p);
            int dollar = name.indexOf('$');
            if (realOf.containsKey(name) || dollar > 0 && realOf.containsKey(name.substring(0, dollar)) && inSource(name.substring(0, dollar))) {
                Files.delete(p);
                dropped++;
            }
        }
        for (Map.Entry<Path, ClassNode> e : app.entrySet()) {
            classes.remove(e.getValue().name);
        }
        for (Map.Entry<Path, ClassNode> e : app.entrySet()) {
            if (Files.exists(e.getKey())) {
                verify(e.getValue().name, Files.readAllBytes(e.getKey()));
            }
        }
        if (!errors.isEmpty()) {
            errors.forEach(System.err::println);
            throw new IllegalStateException(errors.size() + " reference(s) that nothing on the class path holds, see above");
        }
        System.out.println("[namemap] " + rewritten + " app classes rewritten, " + dropped + " used-name classes dropped");
    }

    /** Every class and member that a rewritten class refers to must be on the class path. */
    void verify(String self, byte[] bytes) {
        ClassNode c = new ClassNode();
        new ClassReader(bytes).accept(c, 0);
        for (MethodNode m : c.methods) {
            for (org.objectweb.asm.tree.AbstractInsnNode in : m.instructions) {
                String owner = null;
                String name = null;
                String desc = null;
                boolean field = false;
                if (in instanceof org.objectweb.asm.tree.MethodInsnNode mi) {
                    owner = mi.owner;
                    name = mi.name;
                    desc = mi.desc;
                } else if (in instanceof org.objectweb.asm.tree.FieldInsnNode fi) {
                    owner = fi.owner;
                    name = fi.name;
                    desc = fi.desc;
                    field = true;
                } else if (in instanceof org.objectweb.asm.tree.TypeInsnNode ti) {
                    owner = Type.getObjectType(ti.desc).getSort() == Type.ARRAY ? null : ti.desc;
                }
                if (owner == null || owner.startsWith("[")) {
                    continue;
                }
                if (node(owner) == null) {
                    errors.add(self + "." + m.name + ": refers to " + owner.replace('/', '.') + ", which is not on the class path");
                } else if (name != null && find(owner, name, desc, field) == null
                        && !(owner.equals("java/lang/invoke/MethodHandle") || owner.equals("java/lang/invoke/VarHandle"))) {
                    errors.add(self + "." + m.name + ": refers to " + owner.replace('/', '.') + "." + name + desc + ", which "
                            + owner.replace('/', '.') + " does not hold");
                }
            }
        }
    }

    final class UsedNames extends Remapper {
        @Override
        public String map(String internalName) {
            return realOf.getOrDefault(internalName, internalName);
        }
    }

    /** The real member an app class's own method overrides, looked up through its used supertypes. */
    Member overridden(String appClass, String name, String desc) {
        for (String s : usedSupers(appClass)) {
            Member m = realOf.containsKey(s) ? lookup(s, name, desc, false) : overridden(s, name, desc);
            if (m != null && m.overridable()) {
                return m;
            }
        }
        return null;
    }

    /** Rewrites member references and the app class's overriding methods; class names are left to ClassRemapper. */
    final class MemberFixer extends ClassVisitor {
        final String self;

        MemberFixer(ClassVisitor next, String self) {
            super(Opcodes.ASM9, next);
            this.self = self;
        }

        /** The methods written so far, by name and real descriptor. */
        final Set<String> written = new java.util.HashSet<>();

        @Override
        public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
            Member o = name.startsWith("<") ? null : overridden(self, name, desc);
            if (o != null) {
                name = o.realName;
            }
            // a bridge that javac wrote between two used names of one real type is the method itself once rewritten
            if (!written.add(name + new UsedNames().mapMethodDesc(desc)) && (access & Opcodes.ACC_BRIDGE) != 0) {
                return null;
            }
            return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, desc, signature, exceptions)) {
                /** Pending NEWs, innermost last: true where a project method stands for the constructor. */
                final List<Boolean> news = new ArrayList<>();
                boolean dropDup;

                boolean adapted(String type) {
                    return realOf.containsKey(type) && members.get(type).stream().anyMatch(Member::newAdapter);
                }

                @Override
                public void visitTypeInsn(int opcode, String type) {
                    dropDup = false;
                    if (opcode == Opcodes.NEW) {
                        news.add(adapted(type));
                        if (adapted(type)) {
                            dropDup = true;
                            return;
                        }
                    }
                    super.visitTypeInsn(opcode, type);
                }

                @Override
                public void visitInsn(int opcode) {
                    boolean drop = dropDup && opcode == Opcodes.DUP;
                    dropDup = false;
                    if (!drop) {
                        super.visitInsn(opcode);
                    }
                }

                @Override
                public void visitFrame(int type, int numLocal, Object[] local, int numStack, Object[] stack) {
                    if (news.contains(true)) {
                        errors.add(self + ": a branch inside the arguments of an adapted constructor");
                    }
                    super.visitFrame(type, numLocal, local, numStack, stack);
                }

                @Override
                public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean itf) {
                    dropDup = false;
                    if (opcode == Opcodes.INVOKESPECIAL && name.equals("<init>") && !news.isEmpty()) {
                        boolean adapted = news.remove(news.size() - 1);
                        if (adapted) {
                            Member m = lookup(owner, name, desc, false);
                            if (m == null || !m.newAdapter()) {
                                // (a real constructor cannot be called once NEW is dropped: every one goes through an adapter)
                                errors.add(self + ": no adapter line for new " + owner + desc);
                            } else {
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, m.owner, m.realName, m.realDesc, false);
                                // an adapter that can only type what it builds as Object (a package-private class)
                                if (Type.getReturnType(m.realDesc).getDescriptor().equals("Ljava/lang/Object;")) {
                                    super.visitTypeInsn(Opcodes.CHECKCAST, realOf.get(owner));
                                }
                            }
                            return;
                        }
                    }
                    if (owner.startsWith("[")) {
                        super.visitMethodInsn(opcode, owner, name, desc, itf);
                        return;
                    }
                    if (realOf.containsKey(owner)) {
                        Member m = lookup(owner, name, desc, false);
                        if (m == null) {
                            if (!objectMethod(name, desc)) {
                                errors.add(self + ": no map line for " + owner + "." + name + desc);
                            }
                            super.visitMethodInsn(opcode, owner, name, desc, itf);
                            return;
                        }
                        call(opcode, owner, m);
                        return;
                    }
                    if (appSupers.containsKey(owner) && !name.startsWith("<")) {
                        Member o = overridden(owner, name, desc);
                        if (o != null) {
                            name = o.realName;
                        }
                    }
                    super.visitMethodInsn(opcode, owner, name, desc, itf);
                }

                /** A call of a mapped member, made on the real class that the used owner stands for. */
                void call(int opcode, String owner, Member m) {
                    if (m.isStatic()) {
                        super.visitMethodInsn(Opcodes.INVOKESTATIC, m.owner, m.realName, m.realDesc, m.ownerIsInterface);
                        return;
                    }
                    String real = realOf.get(owner);
                    boolean realItf = (node(real).access & Opcodes.ACC_INTERFACE) != 0;
                    int op = opcode == Opcodes.INVOKESPECIAL ? opcode : realItf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                    super.visitMethodInsn(op, real, m.realName, m.realDesc, realItf);
                }

                @Override
                public void visitFieldInsn(int opcode, String owner, String name, String desc) {
                    dropDup = false;
                    if (realOf.containsKey(owner)) {
                        Member m = lookup(owner, name, desc, true);
                        if (m != null) {
                            super.visitFieldInsn(opcode, m.owner, m.realName, m.realDesc);
                            return;
                        }
                        boolean read = opcode == Opcodes.GETFIELD || opcode == Opcodes.GETSTATIC;
                        Member accessor = accessor(owner, name, read);
                        if (accessor != null) {
                            call(Opcodes.INVOKEVIRTUAL, owner, accessor);
                            return;
                        }
                        errors.add(self + ": no map line for field " + owner + "." + name);
                    } else {
                        Member m = inheritedField(owner, name, desc);
                        if (m != null) {
                            super.visitFieldInsn(opcode, owner, m.realName, m.realDesc);
                            return;
                        }
                    }
                    super.visitFieldInsn(opcode, owner, name, desc);
                }

                @Override
                public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... args) {
                    Type ret = Type.getReturnType(desc);
                    if (ret.getSort() == Type.OBJECT && realOf.containsKey(ret.getInternalName()) && args.length > 0
                            && args[0] instanceof Type sam) {
                        Member m = lookup(ret.getInternalName(), name, sam.getDescriptor(), false);
                        if (m != null) {
                            name = m.realName;
                        }
                    }
                    super.visitInvokeDynamicInsn(name, desc, bsm, args);
                }
            };
        }
    }

    static boolean objectMethod(String name, String desc) {
        return name.equals("<init>") && desc.equals("()V") || name.equals("equals") && desc.equals("(Ljava/lang/Object;)Z")
                || name.equals("hashCode") && desc.equals("()I") || name.equals("toString") && desc.equals("()Ljava/lang/String;")
                || name.equals("getClass") && desc.equals("()Ljava/lang/Class;");
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 4 || !args[0].equals("declare") && !args[0].equals("rewrite")) {
            System.err.println("usage: NameMap declare|rewrite MAPDIR SRCDIR CLASSDIR");
            System.exit(2);
        }
        NameMap map = new NameMap(Path.of(args[1]), Path.of(args[2]));
        try {
            if (args[0].equals("declare")) {
                map.declareAll(Path.of(args[3]));
            } else {
                map.rewriteAll(Path.of(args[3]));
            }
        } catch (IllegalStateException | IllegalArgumentException e) {
            System.err.println("[namemap] " + e.getMessage());
            System.exit(1);
        }
    }
}
