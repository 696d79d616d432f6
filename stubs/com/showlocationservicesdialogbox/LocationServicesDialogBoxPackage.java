// Stand-in for the React Native package of the location services dialog.
package com.showlocationservicesdialogbox;

public class LocationServicesDialogBoxPackage extends standin.NoModulePackage {
}
