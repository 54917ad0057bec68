package model;

/**
 * The foreground/background state handed to a session Reporter. Callers pass it on only.
 */
public class SessionInfo {
}
