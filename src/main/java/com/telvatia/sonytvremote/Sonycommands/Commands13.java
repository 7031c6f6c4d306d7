/*
 * Declares no members, so all its fields are inherited through Commands1.
 */
package com.telvatia.sonytvremote.Sonycommands;

public class Commands13 extends Commands1 {}
