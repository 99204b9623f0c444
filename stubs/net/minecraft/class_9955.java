// Stand-in for the game's cloud renderer (Fabric name), the target of LevelRendererMixin; nothing runs it here.
package net.minecraft;

public class class_9955 {
}
