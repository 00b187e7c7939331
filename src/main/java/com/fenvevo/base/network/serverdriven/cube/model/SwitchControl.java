package com.fenvevo.base.network.serverdriven.cube.model;

import java.io.Serializable;

/**
 * A part of a server-driven Screen.
 */
public class SwitchControl implements Serializable {
}
