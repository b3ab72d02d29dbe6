package talnerel.chameleon;

import net.minecraftforge.common.util.ForgeDirection;

/**
 * Pairs a direction with a distance; smallest compares by distance.
 */
class Dir
{
	int distance;
	ForgeDirection dir;
	
	public Dir(ForgeDirection dir, int distance)
	{
		this.dir = dir;
		this.distance = distance;
	}

	@Override
	public String toString()
	{
		return "["+dir+"-"+distance+"]";
	}
}
