/*
 * Server-side proxy: renderer registration does nothing here, because FML loads it only where no
 * client rendering exists.
 */
package mod.mcreator;

public class CommonProxybarniemod {
	public void registerRenderers(barniemod ins) {
	}
}
