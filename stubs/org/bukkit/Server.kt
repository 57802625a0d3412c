// Stand-in for Bukkit.
package org.bukkit

import org.bukkit.event.*
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

enum class ChatColor { RED; override fun toString() = "§c" }

enum class Material(val id: Int) { AIR(0) }

class Location(val x: Int, val y: Int, val z: Int)

class Server {
    private val listeners = mutableListOf<Listener>()
    fun getPluginManager() = this
    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }

    /**
     * Returns the event and ignores priorities, unlike Bukkit's callEvent, which returns nothing.
     */
    fun <T : Event> callEvent(event: T): T {
        for (listener in listeners) for (method in listener.javaClass.methods) {
            val handler = method.getAnnotation(EventHandler::class.java) ?: continue
            if (method.parameterTypes.singleOrNull() == event.javaClass && !(handler.ignoreCancelled && event.isCancelled)) method.invoke(listener, event)
        }
        return event
    }

    fun startPlugin() {
        val description = Yaml().load<Map<String, String>>(javaClass.getResourceAsStream("/plugin.yml"))
        (Class.forName(description["main"]).getDeclaredConstructor().newInstance() as JavaPlugin).apply { name = description["name"]!!; server = this@Server; onEnable() }
    }
}
