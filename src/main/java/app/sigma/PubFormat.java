package app.sigma;

/**
 * Picks the local identity that message three sends. Any value other than ID or CERT, including
 * null, takes the public key branch.
 */
public enum PubFormat {
    PUB_FORMAT_ID, // Local pass ID
    PUB_FORMAT_CERT, // Local pass static certificate
    PUB_FORMAT_KEY; // Local pass static public key
}
