/*
 * Declares no members, so all its fields are inherited through Commands1.
 */
package com.telvatia.sonytvremote.Sonycommands;

public class Commands5 extends Commands1 {}
