/*
 * Declares an empty public class with no members of its own.
 */
package com.solvivo.distribution.model;

public class demo {
}
