/*
 * Stand-in for a Bukkit server, not a real one: it does only a server's part for SuperEnchanter.
 * It takes the plug-in (its jar, or a folder of its classes) as its argument, reads its plugin.yml,
 * creates the class named by main: and enables it. Then it reads standard input as a server's
 * console with one player online, Steve, who holds a diamond sword and is no operator:
 *   /<command> <args>       a command that Steve types
 *   op Steve, deop Steve    makes Steve an operator, who holds every permission, or not
 *   <command> <args>        a command that the console runs
 * What Steve is sent is printed as he reads it, and after each of his commands the enchantments
 * on his sword. End of input stops the server.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	private static class OnlinePlayer implements Player {

		private final String name = "Steve";
		private final ItemStack item = new ItemStack();
		private boolean op;

		@Override
		public void sendMessage(String message) {
			print("To " + name + ": " + message);
		}

		@Override
		public boolean hasPermission(String permission) {
			// Ignores which permission is asked, so only op decides; Bukkit also grants
			// permissions declared default true.
			return op;
		}

		@Override
		public ItemStack getItemInHand() {
			return item;
		}
	}

	/** Prints a message as its reader sees it, without its colour codes. */
	private static void print(String message) {
		System.out.println(message.replaceAll("\u00A7.", ""));
	}

	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
				StandInServer.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor()
				.newInstance();
		plugin.onEnable();

		OnlinePlayer player = new OnlinePlayer();
		CommandSender console = new CommandSender() {
			@Override
			public void sendMessage(String message) {
				print(message);
			}

			@Override
			public boolean hasPermission(String permission) {
				return true;
			}
		};
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = input.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty()) {
				continue;
			}
			if ((words[0].equals("op") || words[0].equals("deop")) && words.length == 2) {
				if (words[1].equalsIgnoreCase(player.name)) {
					player.op = words[0].equals("op");
					System.out.println("Made " + player.name + (player.op ? " a" : " no longer a") + " server operator");
				} else {
					System.out.println("No player was found");
				}
				continue;
			}
			boolean typed = words[0].startsWith("/");
			CommandSender sender = typed ? player : console;
			String label = typed ? words[0].substring(1) : words[0];
			// The result of onCommand is ignored; Bukkit sends the command's usage when it is
			// false.
			if (commands.containsKey(label.toLowerCase())) {
				plugin.onCommand(sender, new Command(label.toLowerCase()), label,
						Arrays.copyOfRange(words, 1, words.length));
			} else {
				sender.sendMessage("Unknown command.");
			}
			if (typed) {
				System.out.println(player.name + "'s diamond sword: " + player.item.getEnchantments());
			}
		}
	}
}
