// Stand-in for Bukkit.
package org.bukkit.plugin.java

import org.bukkit.Server
import org.yaml.snakeyaml.Yaml
import java.io.File

open class JavaPlugin {
    lateinit var name: String
    lateinit var server: Server
    open fun onEnable() {}

    val config by lazy {
        val file = File("plugins/$name/config.yml")
        FileConfiguration((if (file.exists()) file.inputStream() else javaClass.getResourceAsStream("/config.yml")).use { Yaml().load(it) })
    }
}

class FileConfiguration(private val values: Map<String, List<String>>) {
    /**
     * Null when absent; Bukkit gives an empty list.
     */
    fun getStringList(path: String) = values[path]
}
