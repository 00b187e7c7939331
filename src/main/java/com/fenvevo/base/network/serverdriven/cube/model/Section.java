package com.fenvevo.base.network.serverdriven.cube.model;

/**
 * A part of a server-driven Screen, found by its ref.
 */
public class Section extends RefEntity {
}
