package com.fenvevo.reader.core.model;

/**
 * Why the reader connection or a reader command failed.
 */
public enum ReaderError {
    /** The transport to the reader could not be opened or broke down. */
    TRANSPORT_ERROR,
    /** A reply from the reader could not be read. */
    PARSE_ERROR
}
