package security.trust;

/**
 * The CA-list mode of CA checker.
 */
public enum CaMode {

    /**
     * The CA-list mode which uses the bundled vendor certificate chain
     */
    OPLUS_LIST,
    /**
     * The CA-list mode which uses the external certificate
     */
    SELF_SIGNED_LIST,
    /**
     * The CA-list mode which uses the certificate store
     */
    SYSTEM_LIST
}
