package unnamed

/** A smart notification a city has on: 1 air, 2 rain, 3 temperature change, 4 all three. */
data class SmartEntity(val type: Int)
