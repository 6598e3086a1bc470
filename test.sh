#!/usr/bin/env bash
# One case a job, against the stand-in geo service.
set -e
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath
java -cp target/classes geoservice.GeoServer 18461 & trap "kill $!" EXIT
until (: </dev/tcp/127.0.0.1/18461) 2>/dev/null; do kill -0 $!; sleep 0.2; done
run() { java -cp target/classes:$(cat target/classpath) -Dgeoip.url=http://127.0.0.1:18461/$1 com.transsion.geoip.GeoIPExample $2; }
g=geoservice/geo/ip
diff - <(run $g 198.51.100.7; run $g 203.0.113.9; run $g; run none 192.0.2.1) <<'EOF'
0 ok; Country: Examplia City: Sampleton MCC: 902 LNG: -3.5 LAT: 40.25
1 unknown 203.0.113.9;null
0 ok; Country: Loopland City: Home MCC: 1 LNG: 0.5 LAT: 0.25
failed 404 Not Found
EOF
