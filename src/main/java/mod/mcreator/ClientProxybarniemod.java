/*
 * Client-side proxy. Its registerRenderers overrides the common one and forwards the call, in a
 * fixed order, to nine content objects held on the mod instance it is given.
 */
package mod.mcreator;

public class ClientProxybarniemod extends CommonProxybarniemod {
	@Override
	public void registerRenderers(barniemod ins) {
		ins.barnie.registerRenderers();
		ins.barnieShard.registerRenderers();
		ins.barnieSword.registerRenderers();
		ins.confeti.registerRenderers();
		ins.confetiGun.registerRenderers();
		ins.mrSun.registerRenderers();
		ins.babybopSword.registerRenderers();
		ins.bJcap.registerRenderers();
		ins.babybop.registerRenderers();
	}
}
