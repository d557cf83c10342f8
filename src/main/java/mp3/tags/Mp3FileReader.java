/*
 * Reader whose behaviour is chosen by the mode given at construction. Mode 0 parses a chunked
 * container: encoding info comes from the second chunk's payload, and tags come from the first
 * chunk tagged CONT into a RealTag. Mode 1 opens an MP3 file, finds the first audio frame after
 * any leading tag, reads both the start and end tags and prefers the start one. Any other mode
 * makes the two chunk methods throw and makes read defer to the base reader.
 */
package mp3.tags;

import audio.AudioFile;

import chunks.Chunk;

import common.EncodingInfo;

import fields.Tag;

import format.SizeFormat;

import generic.AudioFileReader;
import generic.DataStreams;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import mp3.Mp3File;
import mp3.Mp3Header;

import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.exceptions.ReadOnlyFileException;
import org.jaudiotagger.tag.FieldDataInvalidException;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.TagException;

import tagdata.HeaderTag;
import tagdata.TrailerTag;

public final class Mp3FileReader extends AudioFileReader {
    /**
     * Chooses the branch in every override: 0 for the chunk methods, 1 for read.
     */
    public final int mode;

    public Mp3FileReader(int mode) {
        this.mode = mode;
    }

    @Override
    public final EncodingInfo getEncodingInfo(RandomAccessFile randomAccessFile) throws IOException, CannotReadException {
        switch (this.mode) {
            case 0:
                EncodingInfo info = new EncodingInfo();
                Chunk.read(randomAccessFile);
                // The chunk read just before this one is discarded, and this second chunk's byte
                // payload holds the properties parsed below.
                Chunk chunk = Chunk.read(randomAccessFile);
                DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) chunk.data));
                // Fields are parsed only when the leading int is 0. Otherwise the info is returned
                // with nothing set.
                if (DataStreams.readInt(dataInputStream) == 0) {
                    // Both rates are divided by 1000, so a stored 128000 becomes 128. Three longs
                    // are then skipped to reach the track length.
                    long maxBitRate = DataStreams.readLong(dataInputStream) / 1000;
                    long averageBitRate = DataStreams.readLong(dataInputStream) / 1000;
                    DataStreams.readLong(dataInputStream);
                    DataStreams.readLong(dataInputStream);
                    DataStreams.readLong(dataInputStream);
                    // The cast binds before the division, so the long is narrowed to int and then
                    // divided; for example, 245000 gives 245.
                    int trackLength = (int) DataStreams.readLong(dataInputStream) / 1000;
                    // The remaining three longs and two ints are read only to consume them.
                    DataStreams.readLong(dataInputStream);
                    DataStreams.readLong(dataInputStream);
                    DataStreams.readLong(dataInputStream);
                    DataStreams.readInt(dataInputStream);
                    DataStreams.readInt(dataInputStream);
                    info.setBitRate((int) averageBitRate);
                    info.setTrackLength(trackLength);
                    // Marked variable when the divided maximum and average differ, for example 320
                    // against 128.
                    info.setVariableBitRate(maxBitRate != averageBitRate);
                    info.encodingType = "Ra";
                }
                return info;
            default:
                throw new RuntimeException("MP3FileReader.getEncodingInfo should be called");
        }
    }

    @Override
    public final Tag readTag(RandomAccessFile randomAccessFile) throws IOException, CannotReadException {
        switch (this.mode) {
            case 0:
                Chunk.read(randomAccessFile);
                // Two chunks are discarded before the scan. The loop below reads until a chunk
                // tagged CONT, so with none present, stopping depends on how Chunk.read behaves at
                // the end of the file.
                Chunk.read(randomAccessFile);
                // Skip chunks until the content description chunk
                Chunk chunk = Chunk.read(randomAccessFile);
                while (!"CONT".equals((String) chunk.tag)) {
                    chunk = Chunk.read(randomAccessFile);
                }
                DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) chunk.data));
                // Each of the four strings is stored as an int length followed by the string read
                // with that length, in this order: first, second, third, comment.
                String first = DataStreams.readString(dataInputStream, DataStreams.readInt(dataInputStream));
                String second = DataStreams.readString(dataInputStream, DataStreams.readInt(dataInputStream));
                String third = DataStreams.readString(dataInputStream, DataStreams.readInt(dataInputStream));
                String comment = DataStreams.readString(dataInputStream, DataStreams.readInt(dataInputStream));
                RealTag realTag = new RealTag(4);
                try {
                    // An empty first string shifts both fields. The strings ("", "Song", "Band",
                    // c) give title Song and artist Band, while ("Song", "Band", x, c) also give
                    // title Song and artist Band, ignoring x.
                    realTag.addField(realTag.createField(FieldKey.TITLE, first.length() == 0 ? second : first));
                    if (first.length() == 0) {
                        second = third;
                    }
                    realTag.addField(realTag.createField(FieldKey.ARTIST, second));
                    realTag.addField(realTag.createField(FieldKey.COMMENT, comment));
                    return realTag;
                } catch (FieldDataInvalidException e) {
                    throw new RuntimeException(e);
                }
            default:
                throw new RuntimeException("MP3FileReader.getEncodingInfo should be called");
        }
    }

    @Override
    public AudioFile read(File file) throws TagException, IOException, CannotReadException, ReadOnlyFileException,
            org.jaudiotagger.audio.exceptions.InvalidAudioFrameException {
        switch (this.mode) {
            // Only mode 1 builds an Mp3File here, and every other mode falls through to the base
            // reader.
            case 1:
                Mp3File mp3File = new Mp3File();
                RandomAccessFile randomAccessFile = null;
                mp3File.startTag = null;
                mp3File.endTag = null;
                try {
                    mp3File.file = file;
                    randomAccessFile = AudioFile.openFile(file);
                    // Size of any leading tag. It is logged and used as the offset where the first
                    // audio frame is expected.
                    long headerSize = HeaderTag.headerSize(file);
                    AudioFile.logger.config("TagHeaderSize:" + SizeFormat.formatSize(headerSize));
                    Mp3Header header = new Mp3Header(file, headerSize);
                    mp3File.audioHeader = header;
                    // When the first frame does not start right at the tag size, a further search
                    // from that offset replaces the header through findAudioHeader.
                    if (headerSize != header.audioStart) {
                        AudioFile.logger.config("First header found after tag:" + mp3File.audioHeader);
                        mp3File.audioHeader = mp3File.findAudioHeader(headerSize, (Mp3Header) mp3File.audioHeader);
                    }
                    // The end tag is read before the start tag, and the start tag read gets the
                    // audio start offset narrowed to int.
                    mp3File.readEndTag(file, randomAccessFile);
                    mp3File.readStartTag(file, (int) ((Mp3Header) mp3File.audioHeader).audioStart);
                    // Prefer the tag at the start of the file over the one at the end
                    HeaderTag startTag = mp3File.startTag;
                    if (startTag != null) {
                        mp3File.tag = startTag;
                    } else {
                        TrailerTag endTag = mp3File.endTag;
                        if (endTag != null) {
                            // With neither tag present, tag is left unassigned here.
                            mp3File.tag = endTag;
                        }
                    }
                } catch (Throwable e) {
                    // On any failure the file is closed if it was opened and the original error is
                    // rethrown. The success path closes it after the try.
                    if (randomAccessFile != null) {
                        randomAccessFile.close();
                    }
                    throw e;
                }
                randomAccessFile.close();
                return mp3File;
            default:
                return super.read(file);
        }
    }
}
