package com.cytalia.ling.namemap;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.mp3.MP3File;
import org.jaudiotagger.audio.real.RealTag;

/**
 * Adapters for jaudiotagger members whose calls in {@code mp3/tags} (a merged copy of the library's readers)
 * do not fit the real ones: they leave out constant arguments and reach protected/private members from there.
 */
public final class JaudiotaggerAdapters {
    /** MP3FileReader.read passes these load options to MP3File(File, int, boolean): LOAD_IDV1TAG | LOAD_IDV2TAG. */
    private static final int LOAD_OPTIONS = MP3File.LOAD_IDV1TAG | MP3File.LOAD_IDV2TAG;

    private JaudiotaggerAdapters() {
    }

    /**
     * Stands for {@code new RealTag(classId)} and {@code SimpleTag(classId)}: the merged-class id is not passed on, the
     * real RealTag has only its no-argument constructor.
     */
    public static RealTag newRealTag(int classId) {
        return new RealTag();
    }

    /**
     * Stands for {@code AudioFile.openFile(file)}: AudioFile.checkFilePermissions(file, readOnly) with the constant
     * {@code readOnly = true} that MP3FileReader passes (protected, reached from a subclass here).
     */
    public static RandomAccessFile openFile(File file) throws Exception {
        return new AudioFile() {
            RandomAccessFile open() throws Exception {
                return checkFilePermissions(file, true);
            }
        }.open();
    }

    /** Stands for {@code mp3File.readEndTag(file, raf)}: the private MP3File.readV1Tag(file, raf, loadOptions). */
    public static void readV1Tag(MP3File mp3File, File file, RandomAccessFile raf) throws Exception {
        call(mp3File, "readV1Tag", new Class<?>[] {File.class, RandomAccessFile.class, int.class}, file, raf, LOAD_OPTIONS);
    }

    /** Stands for {@code mp3File.readStartTag(file, start)}: the private MP3File.readV2Tag(file, loadOptions, start). */
    public static void readV2Tag(MP3File mp3File, File file, int startByte) throws Exception {
        call(mp3File, "readV2Tag", new Class<?>[] {File.class, int.class, int.class}, file, LOAD_OPTIONS, startByte);
    }

    private static void call(MP3File mp3File, String name, Class<?>[] types, Object... args) throws Exception {
        Method m = MP3File.class.getDeclaredMethod(name, types);
        m.setAccessible(true);
        try {
            m.invoke(mp3File, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception c ? c : e;
        }
    }
}
