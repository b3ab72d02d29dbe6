package talnerel.chameleon;

import net.minecraftforge.common.util.ForgeDirection;

/**
 * Pairs a direction with a distance v; smallest compares by v.
 */
class Dir
{
	int v;
	ForgeDirection dir;
	
	public Dir(ForgeDirection dir, int v)
	{
		this.dir = dir;
		this.v = v;
	}

	@Override
	public String toString()
	{
		return "["+dir+"-"+v+"]";
	}
}
