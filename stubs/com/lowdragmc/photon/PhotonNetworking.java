// Stand-in for the host (Photon): Photon's network channel.
package com.lowdragmc.photon;

import com.lowdragmc.lowdraglib.networking.INetworking;

public class PhotonNetworking {
	public static final INetworking NETWORK = new INetworking();
}
