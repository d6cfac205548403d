package com.privanex.mouseandcheese;

public final class LevelData {
	int size;					// Maze size (square size)
	int startX, startY;			// Player start position
	int cheeseXs[], cheeseYs[]; // Position for all cheese cells
	int[] tiles;				// Tile pattern for the maze

    public LevelData(
			int[] tilesParam,
			int pLevelSize, int startX, int startY,
			int[] cheeseXs,
			int[] cheeseYs
	)
	{	this.startX = 0;
		this.startY = 0;
		// Tiles are copied, so later changes to the caller's arrays do not alter the level. They
		// are read row-major as size * size entries.
		int msize = tilesParam.length;
		this.size = pLevelSize;
		// Copy the tile array
		this.tiles = new int[msize];
		for (int i = 0; i < msize; i++) {
			this.tiles[i] = tilesParam[i];
		}
		this.startX = startX;
		this.startY = startY;
		// The cheese arrays are copied separately; their lengths are not required to match here.
		int sx = cheeseXs.length;
		int sy = cheeseYs.length;
		this.cheeseXs = new int[sx];
		this.cheeseYs = new int[sy];
		for (int i = 0; i < sx; i++) {
			this.cheeseXs[i] = cheeseXs[i];
		}
		for (int i = 0; i < sy; i++) {
			this.cheeseYs[i] = cheeseYs[i];
		}
	}

}
