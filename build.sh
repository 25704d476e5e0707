# Builds the plugin against stubs/, then checks its jobs.
set -e
rm -rf target
javac --release 8 -d target/stubs $(find stubs -name '*.java')
javac --release 8 -cp target/stubs -d target/classes $(find src -name '*.java')
jar cf target/silleh.jar -C target/classes . -C src/main/resources .
check() {
	got=$(java -cp target/stubs:target/silleh.jar org.bukkit.plugin.java.JavaPlugin target/plugins $2 2>/dev/null) || true
	[ "$got" = "$1" ] || { printf 'expected:\n%s\ngot:\n%s\n' "$1" "$got"; exit 1; }
}
check 'You seriously just ate a gold ingot.
EAT
[IRON_INGOT, GOLD_INGOT]' 'GOLD_INGOT IRON_INGOT GOLD_INGOT'
echo 'message.iron=Iron edited.' >> target/plugins/Silleh/config.yml
check 'Iron edited.
EAT
[]' IRON_INGOT
echo '2 passed, 0 failed'
