// Part of the host stand-in (see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
