// Stands in for the tooltip handler type the code keeps a reference to (no member is called).
package widget

interface TooltipHandler
