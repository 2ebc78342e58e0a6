/*
 * Declares an empty final class with no members or behavior.
 */
package com.norranix.app.PegSolitaire;

public final class Manifest {
}
