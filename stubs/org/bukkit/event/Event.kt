// Stand-in for Bukkit.
package org.bukkit.event

open class Event {
    /**
     * Every event cancellable here, unlike Bukkit.
     */
    var isCancelled = false
    enum class Result { DENY }
}

annotation class EventHandler(val ignoreCancelled: Boolean = false)

interface Listener
