package iso20022.auth030.mas;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="Direction2", builder=Direction2.Direction2BuilderImpl.class, version="5.20.1")
public interface Direction2 extends RosettaModelObject {

	BasicRosettaMetaData<Direction2> metaData = new BasicRosettaMetaData<>();

	String getDrctnOfTheFrstLeg();
	String getDrctnOfTheScndLeg();

	@Override
	Direction2 build();

	@Override
	Direction2Builder toBuilder();

	static Direction2Builder builder() {
		return new Direction2.Direction2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Direction2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Direction2> getType() {
		return Direction2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("drctnOfTheFrstLeg"), String.class, getDrctnOfTheFrstLeg(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("drctnOfTheScndLeg"), String.class, getDrctnOfTheScndLeg(), this, new AttributeMeta[0]);
	}

	interface Direction2Builder extends Direction2, RosettaModelObjectBuilder {
		Direction2Builder setDrctnOfTheFrstLeg(String drctnOfTheFrstLeg);
		Direction2Builder setDrctnOfTheScndLeg(String drctnOfTheScndLeg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("drctnOfTheFrstLeg"), String.class, getDrctnOfTheFrstLeg(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("drctnOfTheScndLeg"), String.class, getDrctnOfTheScndLeg(), this, new AttributeMeta[0]);
		}

		@Override
		Direction2Builder prune();
	}

	class Direction2Impl implements Direction2 {
		private final String drctnOfTheFrstLeg;
		private final String drctnOfTheScndLeg;

		protected Direction2Impl(Direction2Builder builder) {
			this.drctnOfTheFrstLeg = builder.getDrctnOfTheFrstLeg();
			this.drctnOfTheScndLeg = builder.getDrctnOfTheScndLeg();
		}

		@RosettaAttribute("drctnOfTheFrstLeg")
		public String getDrctnOfTheFrstLeg() {
			return drctnOfTheFrstLeg;
		}

		@RosettaAttribute("drctnOfTheScndLeg")
		public String getDrctnOfTheScndLeg() {
			return drctnOfTheScndLeg;
		}

		@Override
		public Direction2 build() {
			return this;
		}

		@Override
		public Direction2Builder toBuilder() {
			Direction2Builder builder = Direction2.builder();
			Optional.ofNullable(getDrctnOfTheFrstLeg()).ifPresent(builder::setDrctnOfTheFrstLeg);
			Optional.ofNullable(getDrctnOfTheScndLeg()).ifPresent(builder::setDrctnOfTheScndLeg);
			return builder;
		}
	}

	class Direction2BuilderImpl implements Direction2Builder {

		protected String drctnOfTheFrstLeg;
		protected String drctnOfTheScndLeg;

		public String getDrctnOfTheFrstLeg() {
			return drctnOfTheFrstLeg;
		}

		public String getDrctnOfTheScndLeg() {
			return drctnOfTheScndLeg;
		}

		@RosettaAttribute("drctnOfTheFrstLeg")
		public Direction2Builder setDrctnOfTheFrstLeg(String _drctnOfTheFrstLeg) {
			this.drctnOfTheFrstLeg = _drctnOfTheFrstLeg;
			return this;
		}

		@RosettaAttribute("drctnOfTheScndLeg")
		public Direction2Builder setDrctnOfTheScndLeg(String _drctnOfTheScndLeg) {
			this.drctnOfTheScndLeg = _drctnOfTheScndLeg;
			return this;
		}

		@Override
		public Direction2 build() {
			return new Direction2.Direction2Impl(this);
		}

		@Override
		public Direction2Builder toBuilder() {
			return this;
		}

		@Override
		public Direction2Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getDrctnOfTheFrstLeg() != null) return true;
			if (getDrctnOfTheScndLeg() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Direction2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Direction2Builder o = (Direction2Builder) other;
			merger.mergeBasic(getDrctnOfTheFrstLeg(), o.getDrctnOfTheFrstLeg(), this::setDrctnOfTheFrstLeg, new AttributeMeta[0]);
			merger.mergeBasic(getDrctnOfTheScndLeg(), o.getDrctnOfTheScndLeg(), this::setDrctnOfTheScndLeg, new AttributeMeta[0]);
			return this;
		}
	}
}
