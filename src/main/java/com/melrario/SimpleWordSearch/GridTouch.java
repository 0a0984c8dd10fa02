/*
 * Maps touch points onto the 11 by 11 letter grid and turns a drag into a straight-line selection
 * held in Game.selection. onTouch converts a screen touch to world units, uses toGridCell to find
 * the cell, starts and ends the selection there, and calls fillWordLetters. That method walks from
 * the selection start toward its end in one of eight directions and copies the cell letters into
 * Game.wordBuffer. snapToDirection clamps a dragged point to the grid and forces it onto the line
 * through the selection start, so Game.selection must be started before it is called.
 */
package com.melrario.SimpleWordSearch;

public final class GridTouch extends Box
{
	int selectedIndex;
	int dragState;

	int lastIndex;

	public GridTouch()
	{
		// Width and height match the 0.75 world-unit cell size used by the grid math below.
		this.width = 0.75D;
		this.height = 0.75D;
		this.extent = this.width;
		this.state = 0;
		this.selectedIndex = 0;
		this.dragState = 0;
		this.lastIndex = 0;
	}

	/**
	 * Writes the column to outX and the row to outY, with row 0 at the top, and returns 1 if the
	 * point is on the grid; otherwise it returns 0 and zeroes both outputs. Example: with gridTop
	 * 3.0 the top edge is 3.375, and the point (0.0, 1.0) gives column (0 + 4.125) / 0.75 = 5.5,
	 * truncated to 5, and row (3.375 - 1.0) / 0.75 = 3.17, truncated to 3.
	 */
	public static int toGridCell(Coord outX, Coord outY, double worldX, double worldY)
	{
		int isInBounds = 0;

		/* Work out grid bounds: 11 cells of 0.75, rows counted downwards from the top edge */
		double gridStartX = -4.125D;
		double gridEndX = 4.125D;

		double gridEndY = Game.gridTop + (0.375D);
		double gridStartY = gridEndY - 8.25D;

		if (worldX < gridStartX || worldX > gridEndX)
		{
			outX.value = 0;
			outY.value = 0;
			isInBounds = 0;
		}
		else if (worldY < gridStartY || worldY > gridEndY)
		{
			outX.value = 0;
			outY.value = 0;
			isInBounds = 0;
		}
		else
		{
			outX.value = (int)((worldX - gridStartX) / (0.75D));

			// Rows count down from the top edge. A point exactly on the right edge, x = 4.125,
			// gives column 8.25 / 0.75 = 11, and the range check below rejects it.
			outY.value = (int)(-(worldY - gridEndY) / (0.75D));
			if (outX.value < 0 || outX.value > 10)
			{
				isInBounds = 0;
				outX.value = 0;
				outY.value = 0;
			}
			else if (outY.value < 0 || outY.value > 10)
			{
				isInBounds = 0;
				outX.value = 0;
				outY.value = 0;
			}
			else
			{
				isInBounds = 1;
			}
		}
		
		return isInBounds;
	}

	/**
	 * Directions 0 and 4 keep the start row, 2 and 6 keep the start column, and 1, 3, 5 and 7 move
	 * diagonally: 1 is right-up, 3 is left-up, 5 is left-down and 7 is right-down. For any other
	 * direction value the clamped cell is left as it is. In each branch, a coordinate that falls
	 * outside 0 to 10 is replaced by the edge value named in that branch.
	 */
	public static void snapToDirection(Coord outX, Coord outY, double worldX, double worldY, int direction)
	{
		double gridStartX = -4.125D;

		double gridEndY = Game.gridTop + (0.375D);

		// The cell is clamped to 0 to 10 before the offsets are taken, so a drag past the grid
		// edge still gives a valid cell.
		outX.value = (int)((worldX - gridStartX) / (0.75D));

		outY.value = (int)(-(worldY - gridEndY) / (0.75D));

		// Clamp to game grid area
		if (outX.value < 0)
			outX.value = 0;
		if (outX.value > 10)
			outX.value = 10;

		if (outY.value < 0)
			outY.value = 0;
		if (outY.value > 10)
			outY.value = 10;

		// offset from the start of the current selection
		int deltaX = outX.value - Game.selection.startCol;
		int deltaY = outY.value - Game.selection.startRow;
		// Direction Biasing Logic
		if (direction == 0)
		{
			// horizontal
			if (outX.value >= 0 && outX.value <= 10)
				outX.value = outX.value;
			else
				outX.value = 10;

			outY.value = Game.selection.startRow;
		}
		else if (direction == 1)
		{
			// topright-bottomleft
			if (Math.abs(deltaX) < Math.abs(deltaY))
			{
				// The diagonal step count is the smaller of the two offsets, which puts the end on
				// the 45-degree line without passing the drag on either axis. Example: start at
				// column 2, row 5, drag to column 6, row 3, direction 1: deltaX is 4 and deltaY is
				// -2, so the step count is 2, giving column 4, row 3.
				outX.value = Game.selection.startCol + Math.abs(deltaX);
				outY.value = Game.selection.startRow - Math.abs(deltaX);
			}
			else
			{
				outX.value = Game.selection.startCol + Math.abs(deltaY);
				outY.value = Game.selection.startRow - Math.abs(deltaY);
			}

			if (outX.value >= 0 && outX.value <= 10)
				outX.value = outX.value;
			else
				outX.value = 10;

			if (outY.value >= 0 && outY.value <= 10)
				outY.value = outY.value;
			else
				outY.value = 0;
		}
		else if (direction == 2)
		{
			// vertical
			if (outX.value >= 0 && outX.value <= 10)
				outX.value = Game.selection.startCol;
			else
				outX.value = Game.selection.startCol;

			if (outY.value >= 0 && outY.value <= 10)
				outY.value = outY.value;
			else
				outY.value = 0;
		}
		else if (direction == 3)
		{
			// topleft-bottomright
			if (Math.abs(deltaX) < Math.abs(deltaY))
			{
				outX.value = Game.selection.startCol - Math.abs(deltaX);
				outY.value = Game.selection.startRow - Math.abs(deltaX);
			}
			else
			{
				outX.value = Game.selection.startCol - Math.abs(deltaY);
				outY.value = Game.selection.startRow - Math.abs(deltaY);
			}

			if (outX.value >= 0 && outX.value <= 10)
			{
				outX.value = outX.value;
			}
			else
			{
				outX.value = 0;
			}

			if (outY.value >= 0 && outY.value <= 10)
			{
				outY.value = outY.value;
			}
			else
			{
				outY.value = 0;
			}
		}
		else if (direction == 4)
		{
			// horizontal
			if (outX.value >= 0 && outX.value <= 10)
			{
				outX.value = outX.value;
			}
			else
			{
				outX.value = 0;
			}

			outY.value = Game.selection.startRow;
		}
		else if (direction == 5)
		{
			// topright-bottomleft
			if (Math.abs(deltaX) < Math.abs(deltaY))
			{
				outX.value = Game.selection.startCol - Math.abs(deltaX);
				outY.value = Game.selection.startRow + Math.abs(deltaX);
			}
			else
			{
				outX.value = Game.selection.startCol - Math.abs(deltaY);
				outY.value = Game.selection.startRow + Math.abs(deltaY);
			}

			if (outX.value >= 0 && outX.value <= 10)
			{
				outX.value = outX.value;
			}
			else
			{
				outX.value = 0;
			}

			if (outY.value >= 0 && outY.value <= 10)
			{
				outY.value = outY.value;
			}
			else
			{
				outY.value = 10;
			}
		}
		else if (direction == 6)
		{
			// vertical
			if (outX.value >= 0 && outX.value <= 10)
			{
				outX.value = Game.selection.startCol;
			}
			else
			{
				outX.value = Game.selection.startCol;
			}

			if (outY.value >= 0 && outY.value <= 10)
			{
				outY.value = outY.value;
			}
			else
			{
				outY.value = 10;
			}
		}
		else if (direction == 7)
		{
			// topleft-bottomright
			if (Math.abs(deltaX) < Math.abs(deltaY))
			{
				outX.value = Game.selection.startCol + Math.abs(deltaX);
				outY.value = Game.selection.startRow + Math.abs(deltaX);
			}
			else
			{
				outX.value = Game.selection.startCol + Math.abs(deltaY);
				outY.value = Game.selection.startRow + Math.abs(deltaY);
			}

			if (outX.value >= 0 && outX.value <= 10)
			{
				outX.value = outX.value;
			}
			else
			{
				outX.value = 10;
			}

			if (outY.value >= 0 && outY.value <= 10)
			{
				outY.value = outY.value;
			}
			else
			{
				outY.value = 10;
			}
		}
	}

	/**
	 * Runs only while dragState is 1. The sign of each axis offset from start to end gives a step
	 * of -1, 0 or 1 on that axis. Letters are then copied from Game.cells[row][col] until the end
	 * cell is reached or the walk leaves the grid. Example: start at column 1, row 2 and end at
	 * column 4, row 5 give step (1, 1), so cells (1,2), (2,3), (3,4) and (4,5) fill
	 * wordBuffer[0..3] and wordBuffer[4] is set to '\0'.
	 */
	public final void fillWordLetters()
	{
		if (this.dragState == 1)
		{
			int deltaX = Game.selection.endCol - Game.selection.startCol;
			int deltaY = Game.selection.endRow - Game.selection.startRow;
			int moveX = 0;
			int moveY = 0;
			if (deltaX > 0)
			{
				if (deltaY > 0)
				{
					/* DOWN RIGHT */
					moveX = 1;
					moveY = 1;
				}
				else if (deltaY == 0)
				{
					/* RIGHT */
					moveX = 1;
					moveY = 0;
				}
				else
				{
					/* UP RIGHT */
					moveX = 1;
					moveY = -1;
				}
			}
			else if (deltaX == 0)
			{
				if (deltaY > 0)
				{
					/* DOWN */
					moveX = 0;
					moveY = 1;
				}
				else if (deltaY == 0)
				{
					/* CENTER */
					moveX = 0;
					moveY = 0;
				}
				else
				{
					/* UP */
					moveX = 0;
					moveY = -1;
				}
			}
			else
			{
				if (deltaY > 0)
				{
					/* DOWN LEFT */
					moveX = -1;
					moveY = 1;
				}
				else if (deltaY == 0)
				{
					/* LEFT */
					moveX = -1;
					moveY = 0;
				}
				else
				{
					/* UP LEFT */
					moveX = -1;
					moveY = -1;
				}
			}

			// Limited to 11 steps, so i + 1 is at most 11 and stays inside the 12-char buffer.
			for (int i = 0; i < 11; ++i)
			{
				int testX = Game.selection.startCol + moveX * i;
				if (testX < 0 || testX > 10)
				{
					break;
				}
				int testY = Game.selection.startRow + moveY * i;
				if (testY < 0 || testY > 10)
				{
					break;
				}

				Game.wordBuffer[i] = Game.cells[testY][testX].letter;

				// When the selection is a single cell the step is (0, 0), so the test matches at i
				// = 0 and the word is that one letter.
				if (testX == Game.selection.endCol && testY == Game.selection.endRow)
				{
					Game.wordBuffer[i + 1] = '\0';
					break;
				}
			}
			// Index 11 is zeroed in every case, so the buffer still ends in '\0' when the walk
			// leaves the grid before reaching the end cell.
			Game.wordBuffer[11] = '\0';
		}
	}

	/**
	 * Handles drag input (finger down).
	 */
	public final void onTouch(double outerTouchX, double outerTouchY)
	{
		Coord outX = new Coord();
		Coord outY = new Coord();
		outX.value = 0;
		outY.value = 0;

		// Converts screen coordinates to world units before the grid test. A touch off the grid
		// changes neither dragState nor the selection.
		double touchX = outerTouchX / Game.screenScale;
		double touchY = outerTouchY / Game.screenScale;
		boolean inGrid = toGridCell(outX, outY, touchX, touchY) != 0;

		if (inGrid)
		{
			this.dragState = 1;
			// Start and end are set to the same cell, so fillWordLetters produces just the touched
			// letter.
			Game.selection.setStart(outX.value, outY.value);
			Game.selection.setEnd(outX.value, outY.value);
			this.fillWordLetters();
		}
	}
}
