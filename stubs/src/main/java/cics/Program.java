/*
 * Stand-in CICS region: a program that an ECI call links to. It gets the caller's COMMAREA and
 * answers in the same bytes, as a CICS program does.
 */
package cics;

public interface Program {
    void link(byte[] commarea) throws Exception;
}
