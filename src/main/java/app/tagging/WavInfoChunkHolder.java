/*
 * Holds a WAV info chunk's identifier and its parsed WavInfo, plus a shared logger.
 */
package app.tagging;

import wav.WavInfo;

import java.util.logging.Logger;

public final class WavInfoChunkHolder {
    public String chunkId;
    public WavInfo info;
    public final static Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.wav.WavInfoChunk");
}
