/*
 * Output stream filter that Base64-encodes or decodes bytes as they are written, with the mode
 * chosen by option bits. Input collects in a small buffer, and each full buffer is converted by
 * Base64's block helpers and written to the wrapped stream. While suspended, bytes pass through
 * unchanged. close() flushes a partial encode block before closing the wrapped stream.
 */
package fr.fenroren.sdk.payment.codec.base64;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import fr.fenroren.sdk.payment.messages.ErrorStrings;
import fr.fenroren.sdk.payment.strings.PaymentStrings;

public class Base64OutputStream  extends FilterOutputStream
    {
        private boolean encodeMode;
        private int bufferPos;
        /**
         * Base64's table for these options, indexed by the low seven bits of each input byte to
         * classify it.
         */
        private byte[] decodeTable;
        private byte[] buffer;
        /**
         * 3 when encoding, because 3 bytes become 4 characters; 4 when decoding, because 4
         * characters become up to 3 bytes.
         */
        private int bufferSize;
        private int lineLength;
        private boolean breakLines;
        private int options;
        private boolean suspended;
        private byte[] outputBuffer;
        
		public Base64OutputStream(final OutputStream a_outputStream) {
			this(a_outputStream, 1);
		}
		
        public Base64OutputStream(final OutputStream out, final int options) {
            super(out);
            // Bit 0x8 turns on line breaks and bit 0x1 selects encoding; without 0x1 the stream
            // decodes. For example, options 9 encodes with line breaks.
            this.breakLines = ((options & 0x8) != 0x0);
            this.encodeMode = ((options & 0x1) != 0x0);
            this.bufferSize = (this.encodeMode ? 3 : 4);
            this.buffer = new byte[this.bufferSize];
            this.bufferPos = 0;
            this.lineLength = 0;
            this.suspended = false;
            this.outputBuffer = new byte[4];
            this.options = options;
            this.decodeTable = Base64.getDecodeTable(options);
        }
        
        /**
         * When encoding, the leftover bytes are encoded as a short block; for example, 2 bytes are
         * passed with length 2. A partial block while decoding cannot be completed, so it raises
         * IOException.
         */
        public void flushBuffer() throws IOException {
            if (this.bufferPos > 0) {
                if (!this.encodeMode) {
                    throw new IOException(PaymentStrings.decode(new byte[]{}, 19803));
                }
                this.out.write(Base64.encodeBlock(this.outputBuffer, this.buffer, this.bufferPos, this.options));
                this.bufferPos = 0;
            }
        }
        
        @Override
		public void close() throws IOException {
            this.flushBuffer();
            super.close();
            this.buffer = null;
            this.out = null;
        }
        
        @Override
		public void write(final int theByte) throws IOException {
            if (this.suspended) {
                this.out.write(theByte);
            }
            else if (this.encodeMode) {
                this.buffer[this.bufferPos++] = (byte)theByte;
                if (this.bufferPos >= this.bufferSize) {
                    this.out.write(Base64.encodeBlock(this.outputBuffer, this.buffer, this.bufferSize, this.options));
                    // Each full block adds 4 characters, so after 19 blocks lineLength reaches 76,
                    // a newline (byte 10) is written and the count restarts.
                    this.lineLength += 4;
                    if (this.breakLines && this.lineLength >= 76) {
                        this.out.write(10);
                        this.lineLength = 0;
                    }
                    this.bufferPos = 0;
                }
            }
            // Table values above WHITE_SPACE are buffered for decoding, WHITE_SPACE is skipped, lower values are rejected
            else if (this.decodeTable[theByte & 0x7F] > Base64.WHITE_SPACE) {
                this.buffer[this.bufferPos++] = (byte)theByte;
                if (this.bufferPos >= this.bufferSize) {
                    // decodeBlock returns how many bytes the 4 characters produced, and only that
                    // many are written.
                    final int len = Base64.decodeBlock(this.buffer, 0, this.outputBuffer, 0, this.options);
                    this.out.write(this.outputBuffer, 0, len);
                    this.bufferPos = 0;
                }
            }
            else if (this.decodeTable[theByte & 0x7F] != Base64.WHITE_SPACE) {
                throw new IOException(ErrorStrings.decode(new byte[]{}, 25367));
            }
        }
        
        @Override
		public void write(final byte[] theBytes, final int off, final int len) throws IOException {
            if (this.suspended) {
                this.out.write(theBytes, off, len);
            }
            else {
                // Each byte goes through the single-byte write, so buffering, line breaks and
                // validation work the same way as for one-byte writes.
                for (int i = 0; i < len; ++i) {
                    this.write(theBytes[off + i]);
                }
            }
        }
    }
