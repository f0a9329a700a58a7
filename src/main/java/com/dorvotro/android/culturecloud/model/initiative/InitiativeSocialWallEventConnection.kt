/*
 * Wraps a list of social wall events as one connection of nodes.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeSocialWallEventConnection(val nodes:List<InitiativeSocialWallEvent>)
