// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: the
// result of an audio-jack auto configuration, handed to OnReceiverListener.autoConfigCompleted.
package com.idtechproducts.device;

public class StructConfigParameters {
}
